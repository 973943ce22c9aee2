/*
 * Converts training protocol entries into export training models. Entries that carry an individual
 * activity id are dropped, and the rest keep their input order. mapTraining copies each entry's
 * fields into the builder.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportTrainingModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import javax.inject.Inject

class ExportTrainingMapper @Inject constructor() {

    fun map(trainingProtocolEntryModels: List<TrainingProtocolEntryModel>): List<ExportTrainingModel> {
        // Only entries whose individualActivityId is null are exported.
        return Stream.of(trainingProtocolEntryModels)
            .filter { trainingProtocolEntryModel -> trainingProtocolEntryModel.individualActivityId() == null }
            .map { protocolEntryModel -> mapTraining(protocolEntryModel) }.toList()
    }

    /**
     * trainingType must be non-null or the assertion throws. A null doneExerciseIds becomes an
     * empty string, while skippedExerciseIds is passed through unchanged. The date is exported as
     * epoch milliseconds.
     */
    private fun mapTraining(entryModel: TrainingProtocolEntryModel): ExportTrainingModel =
        ExportTrainingModel.builder()
            .id(entryModel.extUnitId())
            .type(entryModel.trainingType()!!)
            .durationMillis(entryModel.durationMillis())
            .durationTrainedMillis(entryModel.durationTrainedMillis())
            .numberOfExercises(entryModel.numberOfExercises())
            .numberOfDoneExercises(entryModel.numberOfDoneExercises())
            .doneExercises(entryModel.doneExerciseIds() ?: "")
            .distanceMeters(entryModel.distanceMeters())
            .heartRate(entryModel.heartRate()).calories(
                doubleToInt(
                    entryModel.calories()
                )
            ).numberOfSkippedExercises(
                entryModel.numberOfSkippedExercises()
            ).skippedExercises(entryModel.skippedExerciseIds())
            .borgValue(entryModel.borgValue())
            .date(entryModel.date().time).build()

    /**
     * toInt truncates toward zero, so 123.9 gives 123 and -2.7 gives -2, while null stays null.
     */
    private fun doubleToInt(value: Double?): Int? {
        return value?.toInt()
    }
}
