/*
 * Immutable AutoValue description of one training unit: identifiers, type, stored duration,
 * intensity, weights, series settings and the ordered exercise list. Every helper method only
 * reads exercises(). Some find an exercise by id, either at its full position or at its position
 * among active exercises (ExerciseType.isActive), and the others sum counts, durations and tools
 * over the list. Instances come from builder(), which fills some defaults before the caller sets
 * the rest.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue

@AutoValue
abstract class TrainingFlowModel {

    abstract fun unitId(): String

    abstract fun unitServerKey(): String?

    abstract fun externalUnitId(): String?

    abstract fun type(): TrainingType

    /**
     * Stored total duration; activeDuration computes a separate sum that covers active exercises
     * only.
     */
    abstract fun durationMillis(): Long

    abstract fun intensity(): String?

    abstract fun weightByType(): Float

    abstract fun weightByAll(): Float

    /**
     * Ordered list that every helper below reads; positions returned by fullIndexById index
     * straight into it.
     */
    abstract fun exercises(): List<ExerciseModel>

    abstract fun structure(): String?

    abstract fun comment(): String?

    abstract fun seriesCount(): Int

    abstract fun seriesLength(): Int

    /**
     * Returns the final exercise, or null for an empty list instead of throwing.
     */
    fun exerciseLast(): ExerciseModel? {
        return if (exercises().isEmpty()) {
            null
        } else exercises()[exercises().size - 1]
    }

    /**
     * Built on fullIndexById, so an unmatched id yields null, and with duplicate ids the first
     * match wins.
     */
    fun exerciseById(exerciseId: String?): ExerciseModel? {
        val index = fullIndexById(exerciseId)
        return if (index >= 0) exercises()[index] else null
    }

    /**
     * Linear scan over all exercises, active or not; returns the first matching position, or -1
     * when none matches.
     */
    fun fullIndexById(exerciseId: String?): Int {
        for (i in exercises().indices) {
            if (exercises()[i].id() == exerciseId) {
                return i
            }
        }
        return -1
    }

    /**
     * Position among active exercises only: index counts the active ones seen so far, and a match
     * returns that count minus one. With [WARMUP a, RECREATION b, RUN c], a gives 0, b gives 0
     * (the preceding active position) and c gives 1. An inactive exercise placed before any active
     * one gives -1, the same as no match.
     */
    fun activeIndexById(exerciseId: String?): Int {
        var index = 0
        for (`object` in exercises()) {
            if (`object`.exerciseType().isActive) {
                index++
            }
            if (`object`.id() == exerciseId) {
                return index - 1
            }
        }
        return -1
    }

    /**
     * Counts exercises whose type is active, so RECREATION entries are not included.
     */
    fun activeAllCount(): Int {
        var counter = 0
        for (`object` in exercises()) {
            if (`object`.exerciseType().isActive) {
                counter++
            }
        }

        return counter
    }

    /**
     * Sums durationMillis of active exercises only; for example, a 60000 ms run plus a 30000 ms
     * recreation gives 60000.
     */
    fun activeDuration(): Long {
        var duration: Long = 0
        for (exercise in exercises()) {
            if (exercise.exerciseType().isActive) {
                duration += exercise.durationMillis()
            }
        }
        return duration
    }

    /**
     * Gets unique tools used in current [exercises].
     */
    fun tools(): List<ExerciseToolType> {
        // Maps each exercise to its tool, drops exercises without one, then removes duplicates, so
        // tools CHAIR, none, CHAIR, WALL yield CHAIR and WALL once each.
        return Stream.of(exercises())
                .map<ExerciseToolType> { obj: ExerciseModel -> obj.tool() }
                .withoutNulls()
                .distinct()
                .toList()
    }

    @AutoValue.Builder
    abstract class Builder {

        abstract fun unitId(unitId: String?): Builder

        abstract fun unitServerKey(unitServerKey: String?): Builder

        abstract fun externalUnitId(externalUnitId: String?): Builder

        abstract fun type(type: TrainingType): Builder

        abstract fun durationMillis(duration: Long): Builder

        abstract fun intensity(intensity: String?): Builder

        abstract fun weightByType(weightByType: Float): Builder

        abstract fun weightByAll(weightByAll: Float): Builder

        abstract fun exercises(exercises: List<ExerciseModel>): Builder

        abstract fun structure(structure: String?): Builder

        abstract fun comment(comment: String?): Builder

        abstract fun seriesCount(seriesCount: Int): Builder

        abstract fun seriesLength(seriesLength: Int): Builder

        abstract fun build(): TrainingFlowModel
    }

    companion object {

        /**
         * Presets structure and comment to empty strings, seriesCount to 1 and seriesLength to -1.
         * unitId, type, durationMillis, both weights and exercises have no default and must be set
         * before build().
         */
        fun builder(): Builder {
            return AutoValue_TrainingFlowModel.Builder()
                    .structure("")
                    .comment("")
                    .seriesCount(1)
                    .seriesLength(-1)
        }
    }
}
