/*
 * Builds strength training programs from cached program and exercise entities and turns them into
 * domain models. calculateStrengthProgram pairs the programs that match an intensity and duration
 * range with the stored list of used programs. It picks one program, preferring unused ones,
 * gathers exercises by discipline level and lets ProgramCalculator fill the program's category
 * quotas. It then records the chosen key as used. evaluateStrengthProgram later expands the
 * resulting lite model by observing the program and each series' exercises in the cache, and it
 * adds up the total duration. ExercisesLoader and ProgramCalculator are created fresh for each
 * calculation, and the calculator's quota counters are consumed as exercises are placed.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl
import com.zalvinia.apps.templateapp.data.cache.entities.StrengthExerciseEntity
import com.zalvinia.apps.templateapp.data.cache.entities.StrengthProgramEntity
import com.zalvinia.apps.templateapp.domain.common.BulletpointParser
import com.zalvinia.apps.templateapp.domain.training.model.UsedProgramModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.ExerciseLiteModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingExerciseModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingProgramLiteModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingShortModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramParam
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.Random
import java.util.UUID
import javax.inject.Inject

class StrengthProgramRepositoryImpl
@Inject constructor(private val specialCache: SpecialCacheNodeImpl,
                    private val usedProgramsStorage: UsedProgramsStorage,
                    private val bulletpointParser: BulletpointParser
) : StrengthProgramRepository {

    // Shared across calls and used only by selectProgram to pick a program uniformly from the
    // candidate list.
    private val random = Random()

    // Returns null when the cache has no entity for the key, so getSeria can drop missing
    // exercises. The id comes from the lite model and all other fields from the entity, and the
    // serial flag is true only when serial equals 1.
    private fun mapExercise(liteModel: ExerciseLiteModel, entity: StrengthExerciseEntity?): StrengthTrainingExerciseModel? {
        if (entity == null) return null

        return StrengthTrainingExerciseModel.create(
                liteModel.id(),
                entity.externalId, entity.title,
                entity.subtitle,
                bulletpointParser.parseBulletpoins(entity.bulletpoints),
                entity.imageUrl, entity.squareImageUrl, entity.startImageUrl,
                entity.startSquareImageUrl, entity.videoUrl, entity.squareVideoUrl, entity.audioId,
                entity.tool, entity.serial == 1, entity.category,
                entity.levelFrom, entity.levelTo,
                entity.isDoubleSided,
                entity.cardioLevel, entity.isCanScheduleOnStart)
    }

    // Each emission gives every exercise a fresh random UUID as its id, so ids differ between
    // emissions. The !! holds because mapExercise returns null only for a null entity.
    override fun getAllExercises(): Observable<List<StrengthTrainingExerciseModel>> = specialCache.observeStrengthExercises()
                .map({ Stream.of(it).map { mapExercise(ExerciseLiteModel.create(UUID.randomUUID().toString(), it.serverKey), it)!! }.toList() })

    // Subscribing runs the cache query, picks a program and builds its series of exercise keys.
    // The chosen program is recorded as used only after the lite model is built.
    override fun calculateStrengthProgram(parameter: TrainingProgramParam): Single<StrengthTrainingProgramLiteModel> {
        Timber.d("find programs for parameters: %s", parameter)
        // fromCallable defers the cache query until subscription, and a null intensity type
        // surfaces as an error of this Single rather than a throw here.
        val loadPrograms = loadPrograms(parameter).toObservable()
        val loadUsed = usedProgramsStorage.getAll()

        // combineLatest waits for one value from each source, and take(1) with firstOrError keeps
        // only the first pair. If a source completes without emitting, the result is a
        // NoSuchElementException error.
        val result = Observable.combineLatest<List<StrengthProgramEntity>, List<UsedProgramModel>, StrengthTrainingProgramLiteModel>(loadPrograms, loadUsed,
                BiFunction { programs, used ->
                    if (programs.isEmpty()) {
                        Timber.d("program is not found")
                        return@BiFunction StrengthTrainingProgramLiteModel.empty()
                    }

                    val selected = selectProgram(programs, used)
                    Timber.d("selected program: %s", selected)

                    // Runs synchronously inside the combiner, on whichever thread delivered the
                    // latest value.
                    val exercises = loadExercises(parameter)
                    val selectedExercises = selectExercises(selected, exercises)

                    val series: MutableList<StrengthTrainingProgramLiteModel.Seria> = ArrayList()
                    // Every series repeats the same exercise keys but gets new UUIDs, so each
                    // occurrence of an exercise has its own id; for example, 3 series of 4 keys
                    // give 12 distinct ids.
                    for (i in 0 until selected.seriesNum) {
                        val duration = getSerieDuration(selected, i)
                        val exers = Stream.of(selectedExercises)
                                .map { serverKey -> ExerciseLiteModel.create(UUID.randomUUID().toString(), serverKey) }
                                .collect(Collectors.toList()) ?: emptyList()
                        series.add(StrengthTrainingProgramLiteModel.Seria.create(duration, exers))
                    }

                    // Throws inside the combiner, and so errors the Single, if the selected
                    // program has no server key.
                    return@BiFunction StrengthTrainingProgramLiteModel.create(UUID.randomUUID().toString(), selected.serverKey!!, series)
                })
                .take(1)
                .firstOrError()

        // The put must complete before the same lite model is emitted, so a storage failure fails
        // the whole calculation.
        return result.flatMap{ liteModel ->  usedProgramsStorage.put(UsedProgramModel.create(liteModel.serverKey())).toSingleDefault(liteModel) }
    }

    private fun loadPrograms(parameter: TrainingProgramParam): Single<List<StrengthProgramEntity>> {
        return Single.fromCallable {
            specialCache.getStrengthProgramByIntensityAndDuration(
                    parameter.intensityType()!!,
                    parameter.durationSecondsMin(),
                    parameter.durationSecondsMax()
            )
        }
    }

    // Programs whose key is already in the used set are skipped unless that leaves none. For
    // example, with candidates A, B and C and used set {A, C}, B is always returned, and with all
    // three used, any of them may be. The list must not be empty, because nextInt(0) throws; the
    // caller checks this first.
    private fun selectProgram(strengthPrograms: List<StrengthProgramEntity>, usedPrograms: List<UsedProgramModel>): StrengthProgramEntity {
        val used = Stream.of(usedPrograms).map { it.key() }.collect(Collectors.toSet()) ?: emptySet()
        val filtered = Stream.of(strengthPrograms).filter { !used.contains(it.serverKey) }.toList()
        val list = if (!filtered.isEmpty()) filtered else strengthPrograms
        return list[random.nextInt(list.size)]

    }

    private fun loadExercises(parameter: TrainingProgramParam): List<StrengthExerciseEntity> {
        Timber.d("load exercises disciplines: %s", parameter.disciplinesLevels())
        // Builds a new ExercisesLoader each call, so nothing is cached between calculations.
        val exercises = ExercisesLoader(specialCache, parameter.disciplinesLevels()).get()
        Timber.d("load exercises result: count=%d", exercises.size)
        return exercises
    }

    private fun selectExercises(programEntity: StrengthProgramEntity,
                                exerciseEntities: List<StrengthExerciseEntity>): List<String> {
        // Returns server keys in the order the calculator placed them, which becomes the exercise
        // order of every series.
        val calculator = ProgramCalculator(programEntity, exerciseEntities)
        return calculator.calc()
    }

    // Emits again whenever the program or any series' exercises change in the cache, because both
    // sources are observed rather than read once.
    override fun evaluateStrengthProgram(liteModel: StrengthTrainingProgramLiteModel): Observable<TrainingProgramModel.StrengthTrainingProgramModel> {
        val strengthProgram = getStrengthProgram(liteModel.serverKey())
        val exercises = getExercises(liteModel.serias())

        return Observable.combineLatest<StrengthProgramEntity, List<TrainingProgramModel.StrengthTrainingSerie>, TrainingProgramModel.StrengthTrainingProgramModel>(strengthProgram, exercises,
                BiFunction {
                    t1, t2 ->
                    TrainingProgramModel.StrengthTrainingProgramModel.create(t1.externalId, t1.intensity,
                            t1.pause, calculateProgramDuration(t1.pause, t2),
                            t2)
                })
    }

    private fun getStrengthProgram(serverKey: String):  Observable<StrengthProgramEntity> {
        return specialCache.observeStrengthProgramByKey(serverKey)
    }

    // combineLatest emits only after every series observable has emitted at least once, and its
    // Object array is cast back in series order. With no series, the source list is empty and the
    // result completes without emitting.
    private fun getExercises(serias: List<StrengthTrainingProgramLiteModel.Seria>): Observable<List<TrainingProgramModel.StrengthTrainingSerie>> {
        val sequence = Stream.of(serias).map { seria -> getSeria(seria) }.toList()
        return Observable.combineLatest(sequence, { Stream.of(*it).map { i -> i as TrainingProgramModel.StrengthTrainingSerie }.toList() })
    }

    private fun getSeria(seria: StrengthTrainingProgramLiteModel.Seria): Observable<TrainingProgramModel.StrengthTrainingSerie> {
        // Every lite exercise must carry a server key, or the !! throws.
        val keys = Stream.of(seria.exercises())
                .map { it.serverKey()!! }
                .toList()

        return specialCache.observeStrengthExercisesByKeys(keys)
                .map { entities ->
                    val map = Stream.of(entities).collect(Collectors.toMap({ it.serverKey })) ?: emptyMap()
                    Stream.of(seria.exercises())
                            .map { model -> mapExercise(model, map[model.serverKey()]) }
                            .filter { it != null }
                            .toList() }
                .map { TrainingProgramModel.StrengthTrainingSerie.create(seria.durationSeconds(), it.requireNoNulls()) }
    }

    // Each exercise costs its series duration plus one pause, doubled when double-sided, and one
    // trailing pause is removed. Example: a 30 s series with a 10 s pause, holding one single
    // exercise and one double-sided exercise, gives 40 + 80 - 10 = 110. No exercises gives 0.
    private fun calculateProgramDuration(pause: Int,
                                         series: List<TrainingProgramModel.StrengthTrainingSerie>): Int {
        val sum = Stream.of(series)
                .flatMap { serie ->
                    Stream.of(serie.exercises())
                          .map { exercise ->
                              val duration = serie.durationSeconds()
                              if (exercise.doublesided()) ( duration + pause ) * 2 else ( duration + pause )
                          }
                }
                .reduce { a, b -> a + b }
        return sum.map { it - pause }.orElse(0)
    }

    // Cycles the four stored durations by series index, and series 2 to 4 fall back to the first
    // duration when theirs is not positive. Example: with durations 40, 30, 0, 20 and five series,
    // the result is 40, 30, 40, 20, 40.
    private fun getSerieDuration(programEntity: StrengthProgramEntity, serieIndex: Int): Int {
        val index = serieIndex % 4
        return if (index == 0) {
            programEntity.durationSerie1
        } else if (index == 1 && programEntity.durationSerie2 > 0) {
            programEntity.durationSerie2
        } else if (index == 2 && programEntity.durationSerie3 > 0) {
            programEntity.durationSerie3
        } else if (index == 3 && programEntity.durationSerie4 > 0) {
            programEntity.durationSerie4
        } else {
            programEntity.durationSerie1
        }
    }

    override fun observeStrengthShortData(externalIds: Collection<String>): Observable<List<StrengthTrainingShortModel>> {
        return specialCache.observeStrengthProgramsByExtIds(externalIds)
                .map { Stream.of(it).map { StrengthTrainingShortModel.create(it.serverKey, it.externalId, it.intensity) }.toList() }
    }

    // Groups discipline ids by level so the cache is queried once per level instead of once per
    // discipline.
    private class ExercisesLoader(private val specialCache: SpecialCacheNodeImpl,
                                  private val disciplinesLevels: Map<Long, Int>) {

        fun get(): List<StrengthExerciseEntity> {
            val result = mutableListOf<StrengthExerciseEntity>()

            // Inverts the id-to-level map; for example, {1→2, 3→2, 4→1} becomes {2→[1, 3], 1→[4]},
            // which later queries level 2 with OE, GK and KM and level 1 with SM.
            val disciplineLevelsMap = HashMap<Int, ArrayList<Long>>()
            for ((k,v) in disciplinesLevels) {
                if (!disciplineLevelsMap.containsKey(v)) {
                    disciplineLevelsMap[v] = ArrayList()
                }
                disciplineLevelsMap[v]?.add(k)
            }

            disciplineLevelsMap.entries.forEach {
                val discps = mapDisciplines(it.value)
                // Levels whose ids map to no known code are skipped instead of querying with an
                // empty list.
                if (discps.isNotEmpty()) {
                    result.addAll(specialCache.getStrengthExercisesByDisciplineAndLevel(discps, it.key))
                }
            }

            return result
        }

        /**
         * Ids 1, 2 and 4 each give one code, id 3 gives both GK and KM, and any other id gives
         * nothing.
         */
        private fun mapDisciplines(disciplineIds: List<Long>): List<String> {
            val codes = ArrayList<String>()

            for (id in disciplineIds) {
                if (id == 1L) {
                    codes.add(OE)
                } else if (id == 2L) {
                    codes.add(UE)
                } else if (id == 3L) {
                    codes.add(GK)
                    codes.add(KM)
                } else if (id == 4L) {
                    codes.add(SM)
                }
            }

            return codes
        }
    }

    // Places exercise keys into a result list until every category and cardio quota of the program
    // is met, or no further exercise fits. Quotas only decrease, and only by amounts that keep
    // them at zero or above.
    private class ProgramCalculator(programEntity: StrengthProgramEntity,
                                    exerciseEntities: List<StrengthExerciseEntity>) {
        private val intensity: String
        private var cardioRequired: Int
        private var smRequired: Int
        private var kmRequired: Int
        private var gkRequired: Int
        private var oeRequired: Int
        private var ueRequired: Int
        /**
         * Remaining double-sided exercises allowed; a null doublesidedNum means no limit.
         */
        private var doubleLimit: Int

        /**
         * Only SUE programs cap cardio exercises, at one.
         */
        private var cardioLimit: Int
        /**
         * For these intensities, SM exercises may only open the program; see addIfPossible.
         */
        private val smRule: Boolean
        /**
         * Shuffled candidate pool that calc rotates as a queue; placed exercises stay in it and
         * can be picked again.
         */
        private val exercises: MutableList<StrengthExerciseEntity>
        private val result: MutableList<String>

        init {
            this.result = ArrayList()
            // Throws if the program has no intensity; the value is upper-cased so it can be
            // compared with the literal codes below.
            this.intensity = programEntity.intensity!!.toUpperCase(Locale.getDefault())
            this.cardioRequired = programEntity.cardioNum
            this.smRequired = programEntity.sMNum
            this.kmRequired = programEntity.kMNum
            this.gkRequired = programEntity.gKNum
            this.oeRequired = programEntity.oENum
            this.ueRequired = programEntity.uENum
            this.doubleLimit = programEntity.doublesidedNum ?: Int.MAX_VALUE
            this.cardioLimit = if (intensity == "SUE") 1 else Int.MAX_VALUE
            this.smRule = listOf("ERGK1", "ERGK23", "ESMGK").contains(intensity)
            val isCardio = cardioRequired > 0

            val disciplins = ArrayList<String>()
            if (smRequired > 0) disciplins.add(SM)
            if (kmRequired > 0) disciplins.add(KM)
            if (gkRequired > 0) disciplins.add(GK)
            if (oeRequired > 0) disciplins.add(OE)
            if (ueRequired > 0) disciplins.add(UE)

            val exers = LinkedList<StrengthExerciseEntity>()

            for (e in exerciseEntities) {
                val cardo = e.cardioLevel > 0
                val cat = e.category
                // An exercise qualifies as cardio when the program needs cardio, or when its raw
                // category is one of the needed codes; the category is not upper-cased here.
                if (isCardio && cardo || disciplins.contains(cat)) {
                    exers.add(e)
                }
            }

            // Gives each calculation a random starting order, so equal inputs can yield different
            // programs.
            Collections.shuffle(exers)
            this.exercises = exers
        }

        fun calc(): List<String> {
            var left = ""
            if (smRequired > 0) left += (SM + "=" + smRequired + " ")
            if (kmRequired > 0) left += (KM + "=" + kmRequired + " ")
            if (gkRequired > 0) left += (GK + "=" + gkRequired + " ")
            if (oeRequired > 0) left += (OE + "=" + oeRequired + " ")
            if (ueRequired > 0) left += (UE + "=" + ueRequired + " ")
            if (cardioRequired > 0) left += ("cardio=" + cardioRequired + " ")
            Timber.d("start: $left" )

            // Bounds consecutive failed tries. Each try moves the head to the tail, and ind resets
            // on success, so the loop stops once quotas are met, once size + 1 tries in a row add
            // nothing, or when the pool is empty.
            var counter = exercises.size + 1
            var ind = 0
            while (!completed() && ind < counter && exercises.isNotEmpty()) {
                ind++
                val exercise = exercises.removeAt(0)
                exercises.add(exercise)
                // agId is the index where the exercise landed, or null if no quota or limit
                // allowed it.
                val agId = addIfPossible(exercise, null)
                if (agId != null && !completed()) {
                    // Throws if a placed exercise has null antagonist keys.
                    val antagonistKeys = exercise.antagonistKeys!!
                    if (!antagonistKeys.isEmpty()) {
                        for (e in exercises) {
                            val agonistKeys = e.agonistKeys!!
                            if (!agonistKeys.isEmpty()) {
                                // A pool exercise whose agonist keys share any key with the placed
                                // exercise's antagonist keys is inserted right after it, at agId +
                                // 1.
                                if (!Collections.disjoint(agonistKeys, antagonistKeys)) {
                                    val antId = addIfPossible(e, agId + 1)

                                    if (antId != null) {
                                        // The partner moves to the tail of the pool. The immediate
                                        // break stops the scan right after the pool is modified,
                                        // and it limits each placement to one partner.
                                        exercises.remove(e)
                                        exercises.add(e)
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // restart the scan after every successful placement
                    ind = 0
                }
            }

            // Logs whatever quotas remain unmet, which is possible when the pool could not satisfy
            // them.
            left = ""
            if (smRequired > 0) left += (SM + "=" + smRequired + " ")
            if (kmRequired > 0) left += (KM + "=" + kmRequired + " ")
            if (gkRequired > 0) left += (GK + "=" + gkRequired + " ")
            if (oeRequired > 0) left += (OE + "=" + oeRequired + " ")
            if (ueRequired > 0) left += (UE + "=" + ueRequired  + " ")
            if (cardioRequired > 0) left += ("cardio=" + cardioRequired + " ")
            Timber.d("finish. ${if (left.isNotEmpty()) "missing: $left" else ""}" )
            return result
        }

        private fun completed(): Boolean {
            // Quotas are met once every counter has reached zero; the counters never drop below
            // zero.
            return smRequired <= 0 && kmRequired <= 0 && gkRequired <= 0 &&
                    oeRequired <= 0 && ueRequired <= 0 && cardioRequired <= 0
        }

        /**
         * Returns the index where the key was inserted, or null if the exercise was rejected; an
         * antagonistIndex places the key there instead of at the end.
         */
        private fun addIfPossible(exerciseEntity: StrengthExerciseEntity, antagonistIndex: Int?): Int? {
            val category = exerciseEntity.category!!.toUpperCase(Locale.getDefault())
            val isSerial = exerciseEntity.serial > 0
            val isDoublesided = exerciseEntity.isDoubleSided
            val isCardio = exerciseEntity.cardioLevel > 0

            // SUE and SOE programs accept only exercises whose serial value is positive.
            if ("SUE" == intensity && !isSerial) {
                Timber.d("exercise ${exerciseEntity.serverId} is skipped: intensity is SUE, exercise is not serial" )
                return null
            }

            if ("SOE" == intensity && !isSerial) {
                Timber.d("exercise ${exerciseEntity.serverId} is skipped: intensity is SOE, exercise is not serial" )
                return null
            }

            // Limits are checked before quotas, so an exhausted limit rejects the exercise even if
            // its quota is still open.
            if (isDoublesided && doubleLimit <= 0) {
                Timber.d("exercise ${exerciseEntity.serverId} is skipped: double limit exceeded" )
                return null
            }

            if (isCardio && cardioLimit <= 0) {
                Timber.d("exercise ${exerciseEntity.serverId} is skipped: cardio limit exceeded" )
                return null
            }

            // A double-sided exercise uses two units of quota. Example: with a GK quota of 3, one
            // double-sided GK leaves 1, so a second double-sided GK no longer fits but a
            // single-sided one does.
            val weight = if (exerciseEntity.isDoubleSided) 2 else 1
            var ind = if (antagonistIndex == null) result.size else antagonistIndex

            // This local flag shadows the result list, which is reached through this.result.
            var result = false
            // A cardio exercise fills the cardio quota first and is tried against its category
            // only if the cardio quota cannot take it.
            if (isCardio && cardioRequired >= weight) {
                this.result.add(exerciseEntity.serverKey!!)
                cardioRequired -= weight
                result = true
            } else {

                if (SM == category && smRequired >= weight) {
                    // Under smRule, an SM exercise is placed only at the front, only if it can be
                    // scheduled on start and only when it is not being added as a partner. ind
                    // becomes 0, so its partner goes to index 1.
                    if (smRule && exerciseEntity.isCanScheduleOnStart && antagonistIndex == null) {
                        this.result.add(0, exerciseEntity.serverKey!!)
                        smRequired -= weight
                        ind = 0
                        result = true
                    }

                    if (!smRule) {
                        this.result.add(ind, exerciseEntity.serverKey!!)
                        smRequired -= weight
                        result = true
                    }
                }

                // The category matches at most one code, so at most one branch inserts.
                if (KM == category && kmRequired >= weight) {
                    this.result.add(ind, exerciseEntity.serverKey!!)
                    kmRequired -= weight
                    result = true
                }

                if (GK == category && gkRequired >= weight) {
                    this.result.add(ind, exerciseEntity.serverKey!!)
                    gkRequired -= weight
                    result = true
                }

                if (OE == category && oeRequired >= weight) {
                    this.result.add(ind, exerciseEntity.serverKey!!)
                    oeRequired -= weight
                    result = true
                }

                if (UE == category && ueRequired >= weight) {
                    this.result.add(ind, exerciseEntity.serverKey!!)
                    ueRequired -= weight
                    result = true
                }
            }

            if (result) {
                Timber.d("exercise ${exerciseEntity.serverId} is added with index $ind: weight=$weight, category=$category" +
                        (if (antagonistIndex == null) ", antagonist=${exerciseEntity.antagonistKeys}" else "") +
                        (if (antagonistIndex != null) ", agonist=${exerciseEntity.agonistKeys}" else "") )
                // Limits are consumed only when the exercise was actually placed.
                if (isDoublesided) {
                    doubleLimit--
                }

                if (isCardio) {
                    cardioLimit--
                }

                return ind
            }
            return null
        }
    }

    /**
     * Exercise category codes.
     */
    companion object DisciplineCodes {
        /**
         * Upper-case category codes that quotas, exercise categories and the discipline-id mapping
         * are compared against.
         */
        val SM = "SM"

        val KM = "KM"

        val GK = "GK"

        val OE = "OE"

        val UE = "UE"
    }
}
