/*
 * Turns a lightweight training program into a stream of TrainingFlowModel. It loads the full
 * program from the repository that matches the program's subtype, then looks up which of its
 * exercises are flagged new. For endurance programs it also fetches a fixed set of info items.
 * Each branch shares the loaded program between the status lookup and combineLatest, so a later
 * emission from any source rebuilds the model. An unknown subtype yields an error stream rather
 * than a thrown exception.
 */
package com.zalvinia.apps.templateapp.domain.training

import com.zalvinia.apps.templateapp.domain.training.mapper.ExerciseMapper
import com.zalvinia.apps.templateapp.domain.training.model.TrainingFlowModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.EnduranceTrainingProgramLiteModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingProgramLiteModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramLight
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.google.common.collect.ImmutableSet
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds no state beyond its injected collaborators, and each call to evaluateProgram builds new
 * streams.
 */
class TrainingProgramInteractor @Inject constructor(
    private val enduranceProgramRepository: EnduranceProgramRepository,
    private val strengthProgramRepository: StrengthProgramRepository,
    private val exerciseMapper: ExerciseMapper,
    private val infoItemInteractor: InfoItemInteractor,
    private val exerciseStatusInteractor: ExerciseStatusInteractor
) {

    /**
     * weightByType and weightByAll pass into the result unchanged. trainingProgram supplies only
     * the unit id and server key, and every other field comes from the evaluated program.
     */
    fun evaluateProgram(
        weightByType: Float,
        weightByAll: Float,
        trainingProgram: TrainingProgramLight
    ): Observable<TrainingFlowModel> {
        return when (trainingProgram) {
            is EnduranceTrainingProgramLiteModel -> {
                // replay(1).refCount() lets the switchMap below and combineLatest read one
                // subscription and hands the latest program to whichever subscribes second.
                // Without it, each of the two subscribers would subscribe to the repository stream
                // separately.
                val enduranceProgramModel = enduranceProgramRepository
                    .evaluateEnduranceProgram(trainingProgram)
                    .replay(1)
                    .refCount()

                // switchMap drops the status query for an older program as soon as a new program
                // arrives. Exercises without an externalId are left out, and the set removes
                // duplicate ids.
                val newExerciseExtIds = enduranceProgramModel.switchMap {
                    val exerciseExtIds =
                        it.exercises().mapNotNull { exerciseModel -> exerciseModel.externalId() }.toSet()
                    getNewExerciseExtIds(exerciseExtIds)
                }.distinctUntilChanged()

                // The info item map does not depend on the program, so it is fetched once and
                // combined here rather than reloaded for each program emission.
                val infoItemMapObservable = getEnduranceImageInfo()

                // combineLatest emits only after all three sources have emitted at least once, so
                // no model appears until the info items and the status query have both answered.
                // The duration is converted from seconds, so 1800 s becomes 1800000 ms.
                return Observable.combineLatest(
                    infoItemMapObservable,
                    enduranceProgramModel,
                    newExerciseExtIds,
                    { infoItemsMap, enduranceTrainingProgramModel, newExerciseExtIds ->

                        return@combineLatest TrainingFlowModel.builder()
                            .unitId(trainingProgram.id())
                            .unitServerKey(trainingProgram.serverKey())
                            .externalUnitId(enduranceTrainingProgramModel.externalId())
                            .type(TrainingType.ENDURANCE)
                            .weightByType(weightByType)
                            .weightByAll(weightByAll)
                            .intensity(enduranceTrainingProgramModel.intensityType())
                            .structure(enduranceTrainingProgramModel.structure())
                            .comment(enduranceTrainingProgramModel.comment())
                            .durationMillis(
                                TimeUnit.MILLISECONDS.convert(
                                    enduranceTrainingProgramModel.totalDurationSeconds().toLong(),
                                    TimeUnit.SECONDS
                                )
                            )
                            .exercises(
                                exerciseMapper.mapEnduranceProgram(
                                    enduranceTrainingProgramModel,
                                    trainingProgram.id(),
                                    infoItemsMap,
                                    newExerciseExtIds
                                )
                            )
                            .build()

                    }

                )
            }

            is StrengthTrainingProgramLiteModel -> {
                // The program is shared for the same reason as in the endurance branch, between
                // the switchMap and combineLatest.
                val strengthProgramModel = strengthProgramRepository
                    .evaluateStrengthProgram(trainingProgram)
                    .replay(1)
                    .refCount()

                // Ids are gathered across every series, so an exercise that appears in two series
                // is queried once. Each inner stream already drops repeats, but a new program can
                // still re-emit an equal set.
                val newExerciseExtIds = strengthProgramModel.switchMap {
                    val exerciseExtIds = it.series()
                        .flatMap { serie -> serie.exercises() }
                        .mapNotNull { exerciseModel -> exerciseModel.externalId() }
                        .toSet()
                    getNewExerciseExtIds(exerciseExtIds)
                }

                // Only two sources are combined here, because strength exercises are mapped
                // without info items. seriesCount and seriesLength are set only in this branch.
                return Observable.combineLatest(
                    strengthProgramModel,
                    newExerciseExtIds,
                    { strengthProgramModel, newExerciseExtIds ->
                        return@combineLatest TrainingFlowModel.builder()
                            .unitId(trainingProgram.id())
                            .unitServerKey(trainingProgram.serverKey())
                            .externalUnitId(strengthProgramModel.externalId())
                            .type(TrainingType.STRENGTH)
                            .weightByType(weightByType)
                            .weightByAll(weightByAll)
                            .intensity(strengthProgramModel.intensityType())
                            .durationMillis(
                                TimeUnit.MILLISECONDS.convert(
                                    strengthProgramModel.totalDurationSeconds().toLong(),
                                    TimeUnit.SECONDS
                                )
                            )
                            .seriesCount(strengthProgramModel.seriesCount())
                            .seriesLength(strengthProgramModel.seriesLength())
                            .exercises(
                                exerciseMapper.mapStrengthProgram(
                                    strengthProgramModel,
                                    trainingProgram.id(),
                                    newExerciseExtIds
                                )
                            )
                            .build()

                    }
                )
            }

            else -> Observable.error(IllegalStateException("unknown type of trainingProgram"))
        }
    }

    /**
     * Fetches the info items for a fixed set of keys and returns them as a map keyed by item key.
     * Repeats of the same map are suppressed so they do not trigger a rebuild.
     */
    private fun getEnduranceImageInfo(): Observable<Map<String?, InfoItemModel<*>?>> {
        val set: ImmutableSet<String> = ImmutableSet.of(
              "warmup_dauerlauf_images",
            "cooldown_dauerlauf_images",
             "warmup_intervall_images",
            "cooldown_intervall_images",
             "intensity_metaphor_1",
            "intensity_metaphor_2",
            "intensity_metaphor_3",
            "intensity_metaphor_4",
            "intensity_metaphor_5")

        return infoItemInteractor.getInfoItemsByKeys(set)
            .map {
                // distinctBy keeps the first item for each key, so two items keyed
                // "intensity_metaphor_1" leave only the first one in the map. Null items collapse
                // into one null-key entry, and a null list becomes an empty map.
                it.orEmpty().distinctBy { item ->
                    item?.key
                }.associateBy { item ->
                    item?.key
                }
            }
            .distinctUntilChanged()
    }

    /**
     * Reduces the status models for the given ids to the ids flagged new. With statuses for
     * {"a","b"} where only "b" is new, the result is {"b"}. distinctUntilChanged skips status
     * updates that leave this set unchanged.
     */
    private fun getNewExerciseExtIds(exerciseExtIds: Set<String>): Observable<Set<String>> {
        return exerciseStatusInteractor.getByExtIds(
            exerciseExtIds
        ).map {
            // A null status list counts as no new exercises, so mapping still runs with an empty
            // set.
            it.orEmpty().filter { exerciseStatusModel -> exerciseStatusModel.isNew() }
                .map { exerciseStatusModel -> exerciseStatusModel.exerciseExtId() }.toSet()
        }
            .distinctUntilChanged()
    }

}
