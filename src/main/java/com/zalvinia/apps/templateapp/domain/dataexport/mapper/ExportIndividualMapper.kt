/*
 * Builds export records for individual trainings from protocol entries. Entries without an
 * individual activity id are dropped, the remaining entries keep their input order, and an empty
 * input gives an empty list.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportIndividualTrainingModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import javax.inject.Inject

class ExportIndividualMapper @Inject constructor() {

    fun map(trainingProtocolEntryModels: List<TrainingProtocolEntryModel>): List<ExportIndividualTrainingModel> {
        return Stream.of(trainingProtocolEntryModels)
            // keep only entries with an individual activity id
            .filter { e -> e.individualActivityId() != null }
            .map { e -> mapEntry(e) }
            .toList()
    }

    /**
     * Copies fields one to one. The key is the individual activity id, which map's filter has
     * already made non-null.
     */
    private fun mapEntry(model: TrainingProtocolEntryModel) : ExportIndividualTrainingModel = ExportIndividualTrainingModel.builder()
        .key(model.individualActivityId())
        .title(model.name())
        .trainingType(model.trainingType())
        .durationMillis(model.durationTrainedMillis())
        .unitId(model.extUnitId())
        .borgValue(model.borgValue())
        .date(model.date())
        .build()

}
