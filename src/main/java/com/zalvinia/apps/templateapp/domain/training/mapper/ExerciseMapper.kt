/*
 * Turns training program models into a flat, time-ordered list of ExerciseModel entries, each with
 * a start offset in milliseconds. Strength programs expand every exercise into one side, or a left
 * and a right side, each followed by a rest entry. A running offset makes each entry start where
 * the previous one ended, and the trailing rest is removed. Endurance programs map each exercise
 * of a known type one-to-one, look up info items for bullet points and images, and number the run
 * exercises. Besides the injected image URL formatter, both paths read only the constant audio ids
 * and the type table in the companion object.
 */
package com.zalvinia.apps.templateapp.domain.training.mapper

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.training.model.BulletpointModel
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseAudioModel
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseModel
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseSide
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseType
import com.zalvinia.apps.templateapp.domain.training.utils.TrainingConstants
import com.zalvinia.apps.templateapp.domain.training.utils.TrainingUtils
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingExerciseModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter
import com.google.common.collect.ImmutableMap
import java.util.Locale
import javax.inject.Inject

/**
 * Keeps no mutable state besides the injected formatter, so repeated calls with the same input
 * build equal lists.
 */
class ExerciseMapper @Inject
constructor(private val imageUrlFormatter: ImageUrlFormatter) {

    // Worked example with a 10 s pause, a serie of 30 s and single-sided exercises A and B. A is
    // at 0 ms, its rest at 30000, B at 40000 and B's rest at 70000. That last rest is then
    // removed, leaving three entries.
    fun mapStrengthProgram(programModel: TrainingProgramModel.StrengthTrainingProgramModel, unitId: String, newExerciseExtIds: Set<String>): List<ExerciseModel> {

        // Every exercise side is followed by the same program-wide pause.
        val pauseMillis = programModel.pauseSeconds() * 1000L
        // Sum of all durations appended so far, so each entry's offset equals the total length of
        // the entries before it.
        var offsetMillis = 0L
        val exercises = ArrayList<ExerciseModel>()

        for (serie in programModel.series()) {
            // Every exercise in a serie gets the serie's duration, not a duration of its own.
            val durationMillis = serie.durationSeconds() * 1000L
            for (strengthTrainingExerciseModel in serie.exercises()) {
                // A double-sided exercise becomes left, rest, right, rest. The side postfix keeps
                // the ids of the two sides distinct even though they share one base id.
                if (strengthTrainingExerciseModel.doublesided()) {
                    val sidePostfix = TrainingUtils.getSidePostfix(ExerciseSide.LEFT)
                    val exerciseId = strengthTrainingExerciseModel.id() + sidePostfix
                    exercises.add(mapStrength(strengthTrainingExerciseModel,
                            exerciseId,
                            unitId,
                            ExerciseSide.LEFT,
                            newExerciseExtIds.contains(strengthTrainingExerciseModel.externalId()),
                            durationMillis,
                            offsetMillis))
                    offsetMillis += durationMillis
                    // This rest starts right after the left side. The offset is advanced past it
                    // before the right side starts.
                    exercises.add(mapRecreation(exerciseId, unitId, pauseMillis, offsetMillis))
                    offsetMillis += pauseMillis

                    val sidePostfixRight = TrainingUtils.getSidePostfix(ExerciseSide.RIGHT)
                    val exerciseIdRight = strengthTrainingExerciseModel.id() + sidePostfixRight
                    exercises.add(mapStrength(strengthTrainingExerciseModel,
                            exerciseIdRight,
                            unitId,
                            ExerciseSide.RIGHT,
                            newExerciseExtIds.contains(strengthTrainingExerciseModel.externalId()),
                            durationMillis,
                            offsetMillis))
                    offsetMillis += durationMillis
                    // The offset for this rest is advanced at the end of the loop body, by the
                    // same step the single-sided branch uses.
                    exercises.add(mapRecreation(exerciseIdRight, unitId, pauseMillis, offsetMillis))
                } else {
                    val sidePostfix = TrainingUtils.getSidePostfix(ExerciseSide.SINGLE)
                    val exerciseId = strengthTrainingExerciseModel.id() + sidePostfix
                    exercises.add(mapStrength(strengthTrainingExerciseModel,
                            exerciseId,
                            unitId,
                            ExerciseSide.SINGLE,
                            newExerciseExtIds.contains(strengthTrainingExerciseModel.externalId()),
                            durationMillis,
                            offsetMillis))
                    offsetMillis += durationMillis
                    exercises.add(mapRecreation(exerciseId, unitId, pauseMillis, offsetMillis))
                }
                // Shared by both branches: it moves past the rest just added.
                offsetMillis += pauseMillis
            }
        }

        // Each exercise appends a rest last, so a non-empty list always ends with a rest. An empty
        // program has nothing to remove.
        if (!exercises.isEmpty()) {
            // Removing the last pause
            exercises.removeAt(exercises.size - 1)
        }

        return exercises
    }

    // Builds one timed strength side with two audio cues. The start cue plays at 0 ms and the stop
    // cue at durationMillis - 1000, for example 29000 for a 30000 ms side.
    private fun mapStrength(strengthTrainingExerciseModel: StrengthTrainingExerciseModel, id: String, unitId: String, side: ExerciseSide, exerciseIsNew: Boolean, durationMillis: Long, offsetMillis: Long): ExerciseModel {

        // When the exercise has its own audio, it follows the generic start cue in the same cue
        // list.
        val startAudioIds = if (strengthTrainingExerciseModel.audioId() != null)
            listOf<String>(STRENGTH_START_AUDIO_ID, strengthTrainingExerciseModel.audioId()!!)
        else
            listOf<String>(STRENGTH_START_AUDIO_ID)

        val stopAudioIds = listOf<String>(STRENGTH_STOP_AUDIO_ID)

        val audios = ArrayList<ExerciseAudioModel>()
        audios.add(ExerciseAudioModel.create(0, startAudioIds))
        audios.add(ExerciseAudioModel.create(durationMillis - 1000, stopAudioIds))

        return ExerciseModel.builder()
                .id(id)
                .unitId(unitId)
                .trainingType(TrainingType.STRENGTH)
                .exerciseType(ExerciseType.STRENGTH)
                .side(side)
                .exerciseExtId(strengthTrainingExerciseModel.externalId())
                .exerciseIsNew(exerciseIsNew)
                .freezingMillis(TrainingConstants.FREEZING_DELAY)
                .durationMillis(durationMillis)
                .offsetMillis(offsetMillis)
                .audios(audios)
                .title(strengthTrainingExerciseModel.name())
                .bulletpoints(strengthTrainingExerciseModel.bulletpoints())
                .tool(mapTool(strengthTrainingExerciseModel.tool()))
                .description(strengthTrainingExerciseModel.description())
                .imageUrl(strengthTrainingExerciseModel.imageUrl())
                .squareImageUrl(strengthTrainingExerciseModel.squareImageUrl())
                .startImageUrl(strengthTrainingExerciseModel.startImageUrl())
                .startSquareImageUrl(strengthTrainingExerciseModel.startSquareImageUrl())
                .videoUrl(strengthTrainingExerciseModel.videoUrl())
                .squareVideoUrl(strengthTrainingExerciseModel.squareVideoUrl())
                .build()
    }

    // A rest entry's id is the exercise id plus "_recreation", so the rests after the left and
    // right sides get different ids. It has no freezing delay, no audio and an empty title.
    private fun mapRecreation(exerciseId: String, unitId: String, durationMillis: Long, offsetMillis: Long): ExerciseModel {
        return ExerciseModel.builder()
                .id(exerciseId + "_recreation")
                .unitId(unitId)
                .trainingType(TrainingType.STRENGTH)
                .exerciseType(ExerciseType.RECREATION)
                .exerciseExtId("")
                .freezingMillis(0)
                .durationMillis(durationMillis)
                .offsetMillis(offsetMillis)
                .audios(ArrayList())
                .title("")
                .bulletpoints(ArrayList())
                .build()
    }

    // Unlike the strength path, durations come from each exercise itself and no entries are added
    // or removed, except that unknown types are skipped.
    fun mapEnduranceProgram(programModel: TrainingProgramModel.EnduranceTrainingProgramModel, unitId: String?, infoByKey: Map<String?, InfoItemModel<*>?>, newExerciseExtIds: Set<String>): List<ExerciseModel> {

        val exercises = ArrayList<ExerciseModel>()
        var offsetMillis = 0L
        // Counts runs seen so far. A non-run entry carries the number of the last run before it,
        // or 0 if no run came before.
        var runExerciseNumber = 0

        // Total number of run exercises in the program
        val runCount = programModel.exercises().asSequence()
            .filter { model -> ENDURANCE_TYPE_BY_KEY[model?.type()?.lowercase(Locale.getDefault())] == ExerciseType.ENDURANCE_RUN }
            .map { 1 }
            .sum()

        // The duration of the first pause is inserted into the bulletpoints
        val tempReplaceMap = HashMap<String, Any>()
        // The value is stored in milliseconds under the literal key $DURATION$, and only the first
        // pause counts. If there is no pause, the map stays empty. The same map is passed to the
        // bullet points of every exercise.
        for (model in programModel.exercises()) {
            if (ENDURANCE_TYPE_BY_KEY[model.type()?.lowercase(Locale.getDefault())] == ExerciseType.RECREATION) {
                tempReplaceMap["\$DURATION\$"] = model.durationSeconds() * 1000L
                break
            }
        }

        for (model in programModel.exercises()) {

            // Cue times are converted from seconds to milliseconds and sorted ascending, whatever
            // their order in the input.
            val audioModels = Stream.of(model.audios())
                .map { audio -> ExerciseAudioModel.create((audio.timeSec() * 1000L).toLong(), audio.audioIds()) }
                .sortBy { obj -> obj.timeMillis() }
                .collect(Collectors.toList())

            // Type matching is case-insensitive because the type is lowercased before lookup. An
            // unknown or null type skips the exercise entirely: no entry is added and the offset
            // does not advance.
            val exerciseType = ENDURANCE_TYPE_BY_KEY[model.type()?.lowercase(Locale.getDefault())] ?: continue

            val info: InfoItemModel<*>?
            if (exerciseType == ExerciseType.ENDURANCE_RUN) {
                // A run's info is keyed by the program's intensity metaphor. Other types use type,
                // structure and "_images" joined; for example, type "pause" with structure
                // "interval" gives "pause_interval_images".
                info = infoByKey[programModel.intensityMetaphor()?.lowercase(Locale.getDefault())]
            } else {
                info = infoByKey[(model.type() + "_" + programModel.structure() + "_images").lowercase(Locale.getDefault())]
            }

            if (exerciseType == ExerciseType.ENDURANCE_RUN) {
                // Incremented before building, so the first run gets number 1 and the last gets
                // runCount.
                runExerciseNumber++
            }

            exercises.add(ExerciseModel.builder()
                .id(model.id()!!)
                .unitId(unitId)
                .trainingType(TrainingType.ENDURANCE)
                .exerciseType(exerciseType)
                .exerciseExtId(model.externalId())
                .exerciseNumber(runExerciseNumber)
                .exerciseQuantity(runCount)
                .exerciseIsNew(newExerciseExtIds.contains(model.externalId()))
                .freezingMillis(if (ExerciseType.RECREATION == exerciseType) 0 else TrainingConstants.FREEZING_DELAY)
                .durationMillis((model.durationSeconds() * 1000).toLong())
                .offsetMillis(offsetMillis)
                .audios(audioModels)
                .title(model.type())
                .bulletpoints(mapBulletpoints(info, tempReplaceMap))
                .description("")
                .imageUrl(mapImage(info, false))
                .squareImageUrl(mapImage(info, true))
                .videoUrl(null)
                .squareVideoUrl(null)
                .build())

            // The offset is advanced only for exercises that produced an entry, so offsets stay
            // continuous across skipped types.
            offsetMillis += (model.durationSeconds() * 1000).toLong()
        }

        return exercises
    }

    // A square image uses imagePath and a non-square one uses imageAltPath. Missing info or a
    // missing path gives null; otherwise the path goes through the unscaled-image formatter.
    private fun mapImage(info: InfoItemModel<*>?, isSquare: Boolean): String? {

        if (info == null) {
            return null
        }
        var path: String? = if (isSquare) info.imagePath else info.imageAltPath
        return if (path == null) {
            null
        } else imageUrlFormatter.formatForUnscaledImage(path)
    }

    // The subtitle is split on the literal " || " separator, since the pipes are escaped in the
    // regex. Each part becomes one bullet point with the replacement map applied. A null or empty
    // subtitle, or missing info, gives an empty list.
    private fun mapBulletpoints(info: InfoItemModel<*>?, replaceMap: Map<String, Any>): List<BulletpointModel> {
        return if (info == null || info.subtitle == null || info.subtitle.isEmpty()) {
            emptyList()
        } else Stream.of(*info.subtitle.split(" \\|\\| ".toRegex()).toTypedArray())
            .map { o -> BulletpointModel.create(o, replaceMap) }
            .toList()

    }

    // The match is exact and case-sensitive on three strings. Any other value, including null,
    // maps to null.
    private fun mapTool(tool: String?): ExerciseToolType? {
        return if ("bottle" == tool) {
            ExerciseToolType.BOTTLE
        } else if ("chair" == tool) {
            ExerciseToolType.CHAIR
        } else if ("wall" == tool) {
            ExerciseToolType.WALL
        } else null
    }

    companion object {


        /**
         * The start cue opens every strength side, and the stop cue plays one second before that
         * side ends.
         */
        private const val STRENGTH_START_AUDIO_ID = "AVP_390_Start_Stopp_1k_doppel"
        private const val STRENGTH_STOP_AUDIO_ID = "AVP_390_Start_Stopp_1k_lang"

        /**
         * Keys are lowercase because lookups lowercase the type first. "pause" maps to RECREATION,
         * which the endurance path gives no freezing delay.
         */
        internal val ENDURANCE_TYPE_BY_KEY: Map<String, ExerciseType> = ImmutableMap.of(
                "warmup",
                ExerciseType.ENDURANCE_WARMUP,
                "run",
                ExerciseType.ENDURANCE_RUN,
                "cooldown",
                ExerciseType.ENDURANCE_COOLDOWN,
                "pause",
                ExerciseType.RECREATION
        )
    }
}
