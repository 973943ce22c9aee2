/*
 * Builds endurance training programs from cached program and exercise entities.
 * calculateEnduranceProgram picks one program matching an intensity and a duration range,
 * preferring programs not yet stored as used. It gives each of that program's exercises a fresh
 * random id, then records the program's server key in the used-program storage.
 * evaluateEnduranceProgram later expands such a lite model into a full model by observing the
 * program and its exercises and reattaching the ids by exercise server key. The used-program
 * storage links selections across calls, so repeated calculations rotate through matching
 * programs.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl
import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceExerciseEntity
import com.zalvinia.apps.templateapp.data.cache.entities.EnduranceProgramEntity
import com.zalvinia.apps.templateapp.domain.training.model.UsedProgramModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.EnduranceTrainingAudioModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.EnduranceTrainingExerciseModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.EnduranceTrainingProgramLiteModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.EnduranceTrainingShortModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.ExerciseLiteModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramParam
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Random
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnduranceProgramRepositoryImpl @Inject constructor(
    private val specialCache: SpecialCacheNodeImpl,
    private val usedProgramsStorage: UsedProgramsStorage
) : EnduranceProgramRepository {

    /**
     * One instance, reused to parse every exercise's audio JSON in mapExercises.
     */
    private val gson = Gson()
    /**
     * Chooses uniformly among the candidate programs in selectProgram.
     */
    private val random = Random()

    override fun calculateEnduranceProgram(parameter: TrainingProgramParam): Single<EnduranceTrainingProgramLiteModel> {
        // Only the first combined value is used, because of take(1) and firstOrError, so later
        // emissions of the used-program stream don't trigger a new selection. If either source
        // completes without emitting, the Single fails. The put runs after selection, so the
        // program chosen now is not yet in usedPrograms for this call.
        return Observable.combineLatest(
            selectPrograms(parameter).toObservable(),
            usedProgramsStorage.getAll(),
            BiFunction { programs, usedPrograms ->
                createLiteModel(programs, usedPrograms)
            })
            .take(1).firstOrError()
            // Remember the selected program as used.
            .flatMap { liteModel ->
                usedProgramsStorage.put(UsedProgramModel.create(liteModel.serverKey()))
                    .toSingleDefault(liteModel)
            }
    }

    private fun createLiteModel(
        programs: List<EnduranceProgramEntity>,
        usedPrograms: List<UsedProgramModel>
    ): EnduranceTrainingProgramLiteModel {
        // Returning early matters: selectProgram would call nextInt(0) on an empty list, which
        // throws IllegalArgumentException.
        if (programs.isEmpty()) return EnduranceTrainingProgramLiteModel.empty()
        val program = selectProgram(programs, usedPrograms)
        val exercises = selectExercises(program.serverKey)
        val exerciseModels = mapExercisesIds(exercises)
        // A new UUID is used on each call, so two calculations of the same program get distinct
        // ids.
        return EnduranceTrainingProgramLiteModel.create(
            UUID.randomUUID().toString(),
            program.serverKey,
            exerciseModels
        )
    }

    override fun evaluateEnduranceProgram(liteModel: EnduranceTrainingProgramLiteModel): Observable<TrainingProgramModel.EnduranceTrainingProgramModel> {
        // combineLatest emits again whenever either cached stream emits, so the model updates
        // while subscribed. It needs both streams to emit at least once. A lite model without a
        // server key throws NullPointerException before anything is subscribed.
        return Observable.combineLatest(
            getEnduranceProgram(liteModel.serverKey()!!),
            getExercises(liteModel.serverKey()!!),
            BiFunction { program, exercises ->
                val exerciseModels = mapExercises(exercises, liteModel.exercises())
                TrainingProgramModel.EnduranceTrainingProgramModel.create(
                    program.externalId,
                    program.intensity,
                    program.intensityMetaphor,
                    program.comment,
                    program.structure,
                    calculateProgramDuration(exerciseModels),
                    exerciseModels
                )
            })
    }

    /**
     * Each list emitted by the cache is mapped to short models in the same order.
     */
    override fun observeEnduranceShortData(externalIds: Collection<String>): Observable<List<EnduranceTrainingShortModel>> {
        return specialCache.observeEnduranceProgramsByExtIds(externalIds)
            .map {
                Stream.of(it)
                    .map {
                        EnduranceTrainingShortModel.create(
                            it.serverKey,
                            it.externalId,
                            it.intensity,
                            it.structure
                        )
                    }
                    .toList()
            }
    }

    //region private logic

    private fun getEnduranceProgram(serverKey: String): Observable<EnduranceProgramEntity> {
        return specialCache.observeEnduranceProgramByKey(serverKey)
    }

    /**
     * Sums the exercise durations: 30, 60 and 90 seconds give 180. With no exercises, reduce is
     * empty and orElse yields 0.
     */
    private fun calculateProgramDuration(exerciseModels: List<EnduranceTrainingExerciseModel>): Int {
        return Stream.of(exerciseModels)
            .map { it.durationSeconds() }
            .reduce { counter, ex -> counter + ex }
            .orElse(0)
    }

    private fun selectPrograms(parameter: TrainingProgramParam): Single<List<EnduranceProgramEntity>> {
        // fromCallable defers the cache query until subscription. A null intensity type throws
        // inside the callable and reaches the Single as an error.
        return Single.fromCallable {
            specialCache.getEnduranceProgramByIntensityAndDuration(
                parameter.intensityType()!!,
                parameter.durationSecondsMin(),
                parameter.durationSecondsMax()
            )
        }
    }

    /**
     * Example: with programs A, B and C and A already used, the choice is random between B and C.
     * If all three are used, it falls back to choosing among all three.
     */
    private fun selectProgram(
        programs: List<EnduranceProgramEntity>,
        usedPrograms: List<UsedProgramModel>
    ): EnduranceProgramEntity {
        val usedProgramsKeys = Stream.of(usedPrograms)
            .map { it.key() }
            .collect(Collectors.toSet()) ?: emptySet<String>()
        val preferred =
            Stream.of(programs).filter { !usedProgramsKeys.contains(it.serverKey) }.toList()

        val values = if (preferred.isNotEmpty()) preferred else programs

        return values[random.nextInt(values.size)]
    }

    private fun selectExercises(programServerKey: String?): List<EnduranceExerciseEntity> {
        // A program with a null server key throws NullPointerException here.
        return specialCache.getEnduranceExercisesByProgramKey(programServerKey!!)
    }

    private fun getExercises(programServerKey: String): Observable<List<EnduranceExerciseEntity>> {
        return specialCache.observeEnduranceExercisesByProgramKey(programServerKey)
    }

    /**
     * Every entity gets its own random id, even if two entities share a server key.
     */
    private fun mapExercisesIds(exercises: List<EnduranceExerciseEntity>): List<ExerciseLiteModel> {
        return Stream.of(exercises)
            .map { ExerciseLiteModel.create(UUID.randomUUID().toString(), it.serverKey) }
            .toList()
    }

    private fun mapExercises(
        entities: List<EnduranceExerciseEntity>,
        liteModels: List<ExerciseLiteModel>
    ): List<EnduranceTrainingExerciseModel> {

        // distinctBy keeps only the first lite model for each server key, so the map holds one id
        // per key.
        val serverKeyToIdMap =
            Stream.of(liteModels)
                .distinctBy { it.serverKey() }
                .collect(Collectors.toMap(
                    ExerciseLiteModel::serverKey,
                    ExerciseLiteModel::id
                )) ?: emptyMap<String, String>()

        return Stream.of(entities)
            .map { entity ->
                val jsonListType = object : TypeToken<List<EnduranceTrainingAudioModel>>() {}.type
                val audios =
                    gson.fromJson<List<EnduranceTrainingAudioModel>>(entity.audioJson, jsonListType)

                // An entity with no matching lite model gets a null id.
                val trainingId = serverKeyToIdMap[entity.serverKey]

                // Gson returns null for a null audioJson, so such an entity makes audios!! throw
                // NullPointerException.
                return@map EnduranceTrainingExerciseModel
                    .create(
                        trainingId,
                        entity.externalId,
                        entity.order,
                        entity.type,
                        entity.duration,
                        audios!!
                    )
            }
            .withoutNulls()
            .toList()
    }

    //endregion
}
