/*
 * Immutable description of one exercise in a training: ids, position and count, texts, image and
 * video links, timing in milliseconds, audio cues, bullet points, side, type, tool and training
 * type. Audio cues are looked up by playback time. exerciseUnique builds a key from the external
 * id, number and side. The builder presets side, the new flag, number and quantity, so callers may
 * omit those four.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue

@AutoValue
abstract class ExerciseModel {

    abstract fun id(): String

    abstract fun exerciseExtId(): String

    abstract fun exerciseNumber(): Int

    abstract fun exerciseQuantity(): Int

    abstract fun title(): String

    abstract fun description(): String

    abstract fun imageUrl(): String

    abstract fun videoUrl(): String

    abstract fun startImageUrl(): String

    abstract fun startSquareImageUrl(): String

    abstract fun squareImageUrl(): String

    abstract fun squareVideoUrl(): String

    abstract fun durationMillis(): Long

    abstract fun freezingMillis(): Long

    abstract fun offsetMillis(): Long

    abstract fun audios(): List<ExerciseAudioModel>

    abstract fun side(): ExerciseSide

    abstract fun exerciseType(): ExerciseType

    abstract fun bulletpoints(): List<BulletpointModel>

    abstract fun tool(): ExerciseToolType

    abstract fun trainingType(): TrainingType

    abstract fun unitId(): String

    abstract fun exerciseIsNew(): Boolean

    // first audio whose time lies within 200 ms of the given time
    fun findAudioByMillis(pastMillis: Long): ExerciseAudioModel? {
        // Both bounds are exclusive and the scan follows list order. For pastMillis 5000, times
        // 4801 to 5199 match while 4800 and 5200 do not, and when two cues fall in the window the
        // earlier one in audios() wins.
        return Stream.of(audios())
            .filter { m ->
                m.timeMillis() > pastMillis - 200
                    && m.timeMillis() < pastMillis + 200
            }
            .findFirst()
            .orElse(null)
    }

    fun exerciseUnique(): String? {
        // Joins the parts with underscores and uses the enum name of side. So id ex1, number 2 and
        // side LEFT give ex1_2_LEFT, and the two sides of one exercise get different keys.
        return this.exerciseExtId() + "_" + exerciseNumber() + "_" + side()
    }

    @AutoValue.Builder
    abstract class Builder {

        abstract fun id(id: String): Builder

        abstract fun exerciseExtId(exerciseId: String?): Builder

        abstract fun exerciseNumber(exerciseNumber: Int): Builder

        abstract fun exerciseQuantity(exerciseQuantity: Int): Builder

        abstract fun title(title: String?): Builder

        abstract fun description(description: String?): Builder

        abstract fun imageUrl(imageUrl: String?): Builder

        abstract fun videoUrl(videoUrl: String?): Builder

        abstract fun startImageUrl(startImageUrl: String?): Builder

        abstract fun startSquareImageUrl(startSquareImageUrl: String?): Builder

        abstract fun squareImageUrl(squareImageUrl: String?): Builder

        abstract fun squareVideoUrl(squareVideoUrl: String?): Builder

        abstract fun durationMillis(duration: Long): Builder

        abstract fun freezingMillis(freezing: Long): Builder

        abstract fun offsetMillis(offset: Long): Builder

        abstract fun audios(audios: List<ExerciseAudioModel?>): Builder

        abstract fun side(side: ExerciseSide): Builder

        abstract fun exerciseType(exerciseType: ExerciseType): Builder

        abstract fun bulletpoints(bulletpoints: List<BulletpointModel?>): Builder

        abstract fun tool(tool: ExerciseToolType?): Builder

        abstract fun trainingType(trainingType: TrainingType): Builder

        abstract fun unitId(unitId: String?): Builder

        abstract fun exerciseIsNew(exerciseIsNew: Boolean): Builder

        abstract fun build(): ExerciseModel
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            // These defaults let an exercise without sides or numbering be built without setting
            // these four; later setter calls override them.
            return AutoValue_ExerciseModel.Builder()
                .side(ExerciseSide.SINGLE)
                .exerciseIsNew(false)
                .exerciseNumber(0)
                .exerciseQuantity(0)
        }
    }
}
