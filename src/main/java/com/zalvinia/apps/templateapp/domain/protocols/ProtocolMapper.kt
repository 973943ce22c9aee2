/*
 * Turns weeks, finished trainings, self-test or FTA results, activated dossiers and awards into
 * protocol entry models. Each builder-made entry starts with a null id and viewed set to false,
 * and most take the current time as their date. The class keeps no state between calls, so its
 * methods need no particular order; the two private mapToAwardProtocolEntry overloads are picked
 * by argument type from the two public award list mappers.
 */
package com.zalvinia.apps.templateapp.domain.protocols

import android.text.TextUtils
import com.annimon.stream.Stream
import com.annimon.stream.function.Function
import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierCategory
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.domain.fta.model.FtaPointsModel
import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.ProtocolWeekModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingIndividualModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.training.model.WeekModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import com.google.common.base.Optional
import java.util.Date
import javax.inject.Inject

class ProtocolMapper @Inject constructor() {

    /**
     * Passes the current time as the third argument of create, between the week's index and its
     * start date, followed by the week's endurance and strength id lists.
     */
    fun mapWeekProtocol(weekModel: WeekModel): ProtocolWeekModel {
        return ProtocolWeekModel.create(weekModel.id(), weekModel.index(), Date(), weekModel.startDate(),
                weekModel.endDate(), weekModel.enduranceIds(), weekModel.strengthIds())
    }

    /**
     * Builds an entry for one individual activity: unit ids come from the replace accessors,
     * intensity and structure are empty strings, heart rate is null and the trained duration
     * equals the planned one. It counts one exercise, done, none skipped, and the date falls back
     * to now only when the model has none.
     */
    fun mapToTrainingProtocolEntryModel(model: TrainingIndividualModel): TrainingProtocolEntryModel {
        return TrainingProtocolEntryModel.builder()
                .id(null)
                .unitId(model.replaceUnitId())
                .unitServerKey(model.replaceUnitServerKey())
                .extUnitId(model.replaceUnitExtId())
                .name(model.activityName())
                .trainingType(model.type())
                .trainingIntensity("")
                .trainingStructure("")
                .date(model.date() ?: Date())
                .durationMillis(model.durationMillis())
                .durationTrainedMillis(model.durationMillis())
                .viewed(false)
                .calories(model.calories())
                .heartRate(null)
                .speed(model.speedArg())
                .speed(model.speedArg())
                .distanceMeters(model.distanceMeters())
                .individualActivityId(model.activityId())
                .individualActivityName(model.activityName())
                .borgValue(model.borgValue())
                .numberOfExercises(1)
                .numberOfDoneExercises(1)
                .numberOfSkippedExercises(0)
                .build()
    }

    fun mapToTrainingProtocolEntryModel(unitModel: TrainingUnitModel): TrainingProtocolEntryModel {
        // Calories, heart rate, speed, distance, individual activity and Borg value all come from
        // this evaluation.
        val evaluation = unitModel.evaluation()

        // External ids of skipped exercises joined with commas, e.g. [a, b] gives "a,b"; an empty
        // list joins to an empty string, which the builder below turns into a null
        // skippedExerciseIds.
        val skippedExerciseExtIds =
                TextUtils.join(
                        ",",
                        unitModel.status().skipExerciseExtIds()
                )


        // Done exercises are those of the flow whose type is active and whose internal id is not
        // in the status skip list; their external ids are joined the same way, and no match gives
        // an empty string that becomes null.
        val doneExerciseExtIds =
                TextUtils.join(
                        ",",
                        Stream.of(unitModel.flow().exercises())
                                .filter { exerciseModel -> !unitModel.status().skipExerciseIds().contains(exerciseModel.id()) && exerciseModel.exerciseType().isActive }
                                .map { it.exerciseExtId() }
                                .toList()
                )

        // Counts use only active exercises: with 8 active and 2 skipped, numberOfExercises is 8,
        // done is 6 and skipped is 2. The name is the training type's enum constant name, and the
        // date is the moment of mapping.
        return TrainingProtocolEntryModel.builder()
                .id(null)
                .unitId(unitModel.flow().unitId())
                .unitServerKey(unitModel.flow().unitServerKey())
                .extUnitId(unitModel.flow().externalUnitId())
                .name(unitModel.trainingType().name)
                .trainingType(unitModel.trainingType())
                .trainingIntensity(unitModel.flow().intensity())
                .trainingStructure(unitModel.flow().structure())
                .date(Date())
                .durationMillis(unitModel.flow().durationMillis())
                .durationTrainedMillis(unitModel.trainedDurationMillis)
                .viewed(false)
                .calories(evaluation.calories())
                .heartRate(evaluation.heartRateAvg())
                .speed(evaluation.speedArg())
                .distanceMeters(evaluation.distanceMeters())
                .individualActivityId(evaluation.individualActivityId())
                .individualActivityName(evaluation.individualActivityName())
                .numberOfExercises(unitModel.activeExerciseAllCount())
                .numberOfDoneExercises(unitModel.activeExerciseAllCount() - unitModel.activeExerciseSkippedCount())
                .doneExerciseIds(if (doneExerciseExtIds.isEmpty()) null else doneExerciseExtIds)
                .borgValue(unitModel.evaluation().borgValue())
                .numberOfSkippedExercises(unitModel.activeExerciseSkippedCount())
                .skippedExerciseIds(if (skippedExerciseExtIds.isEmpty()) null else skippedExerciseExtIds)

                .build()
    }

    /**
     * Stores the FTA points as a result list; the week index comes from the plan when the optional
     * holds one and is null otherwise.
     */
    fun mapToSelfTestOrFtaResultEntryModel(ftaResult: FtaPointsModel, weekTrainingPlanModelOptional: Optional<WeekTrainingPlanModel>): SelfTestOrFtaExerciseEntryModel {
        return SelfTestOrFtaExerciseEntryModel.builder()
                .id(null)
                .date(Date())
                .viewed(false)
                .results(ftaResult.asList())
                .weekIndex(if (weekTrainingPlanModelOptional.isPresent) weekTrainingPlanModelOptional.get().weekIndex() else null)
                .build()
    }

    /**
     * Same as the FTA overload, but the result list comes from the self-test points.
     */
    fun mapToSelfTestOrFtaResultEntryModel(selfTestResult: SelfTestResultPointsModel, weekTrainingPlanModelOptional: Optional<WeekTrainingPlanModel>): SelfTestOrFtaExerciseEntryModel {
        return SelfTestOrFtaExerciseEntryModel.builder()
                .id(null)
                .date(Date())
                .viewed(false)
                .results(selfTestResult.asList())
                .weekIndex(if (weekTrainingPlanModelOptional.isPresent) weekTrainingPlanModelOptional.get().weekIndex() else null)
                .build()
    }

    /**
     * Maps each activated dossier, in list order, to one entry; an empty list yields an empty
     * list.
     */
    fun mapToDossierActivatedProtocolEntries(activatedDossierModels: List<DossierModel>): List<DossierProtocolEntryModel> {
        return Stream.of(activatedDossierModels)
                .map(Function<DossierModel, DossierProtocolEntryModel> { this.mapToDossierActivatedProtocolEntry(it) })
                .toList()
    }

    /**
     * Only dossiers in the RS_TIPPS category get the dossier_protocol_tag_rs tag; every other
     * category leaves the tag null.
     */
    private fun mapToDossierActivatedProtocolEntry(dossierModel: DossierModel): DossierProtocolEntryModel {
        return DossierProtocolEntryModel.builder()
                .id(null)
                .name(dossierModel.title())
                .date(Date())
                .viewed(false)
                .dossierKey(dossierModel.key())
                .tag(if (dossierModel.category() === DossierCategory.RS_TIPPS) "dossier_protocol_tag_rs" else null)
                .build()
    }

    /**
     * One entry per award, in input order, each linked to its earliest receipt.
     */
    fun mapToAwardProtocolEntries(awards: List<AwardFullModel>): List<AwardProtocolEntryModel> {
        return Stream.of(awards)
                .map(Function<AwardFullModel, AwardProtocolEntryModel> { this.mapToAwardProtocolEntry(it) })
                .toList()
    }

    private fun mapToAwardProtocolEntry(full: AwardFullModel): AwardProtocolEntryModel {
        // Sorting ascending by timestamp and taking the first picks the earliest receipt, e.g.
        // timestamps 300, 100, 200 select the one at 100; with no receipts the model is null and
        // so is receiptId.
        val model = Stream.of(full.receipts())
                .sortBy { it.timestamp() }
                .findFirst()
                .orElse(null)
        return AwardProtocolEntryModel.builder()
                .id(null)
                .date(Date())
                .viewed(false)
                .awardKey(full.data().key())
                .receiptId(model?.id())
                .build()
    }

    /**
     * One entry per receipt in input order, so an award with several receipts gives several
     * entries here.
     */
    fun mapToAwardProtocolEntriesReceipts(awardReceiptModels: List<AwardReceiptModel>): List<AwardProtocolEntryModel> {
        return Stream.of(awardReceiptModels)
                .map(Function<AwardReceiptModel, AwardProtocolEntryModel> { this.mapToAwardProtocolEntry(it) })
                .toList()
    }

    /**
     * Award key and receipt id both come from the receipt itself, so no sorting is needed.
     */
    private fun mapToAwardProtocolEntry(model: AwardReceiptModel): AwardProtocolEntryModel {
        return AwardProtocolEntryModel.builder()
                .id(null)
                .date(Date())
                .viewed(false)
                .awardKey(model.key())
                .receiptId(model.id())
                .build()
    }
}
