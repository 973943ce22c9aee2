/*
 * Tracks one test run as an immutable status, timestamp and part index. Each transition copies the
 * state via toBuilder, sets the new status and a fresh date, and returns a new instance while the
 * receiver stays unchanged. Transitions keep partIndex, except toPreview, which sets it, and
 * toStoppedOrNextPart, which picks the next part's preview or stopping. No transition checks which
 * status it is called from, so any status can move to any other.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class ExerciseStateModel {

    companion object {

        /**
         * Starts at part 0, dated at creation.
         */
        fun idle(type: TestType): ExerciseStateModel =
            builder()
                .type(type)
                .date(Date())
                .status(ExerciseStatus.IDLE)
                .partIndex(0)
                .build()

        private fun builder(): Builder = AutoValue_ExerciseStateModel.Builder()
    }

    abstract fun type(): TestType

    abstract fun date(): Date

    abstract fun status(): ExerciseStatus

    abstract fun partIndex(): Int

    protected abstract fun toBuilder(): Builder

    @AutoValue.Builder
    protected abstract class Builder {

        abstract fun type(type: TestType): Builder

        abstract fun date(date: Date): Builder

        abstract fun status(status: ExerciseStatus): Builder

        abstract fun partIndex(partIndex: Int): Builder

        abstract fun build(): ExerciseStateModel
    }

    /**
     * Countdown and running count as active; IDLE, PREVIEW, STOPPED, COMPLETED and ERROR do not.
     */
    fun isActive() = status() == ExerciseStatus.COUNTDOWN || status() == ExerciseStatus.IN_PROGRESS

    fun isProgress() = status() == ExerciseStatus.IN_PROGRESS

    fun toPreview(partIndex: Int): ExerciseStateModel =
        toBuilder()
            .date(Date())
            .status(ExerciseStatus.PREVIEW)
            .partIndex(partIndex)
            .build()

    fun toCountdown(): ExerciseStateModel {
        // Unlike the other transitions, the stored date lies COUNTDOWN_SHIFT ms after the call
        // rather than at it.
        val startDate = Date(System.currentTimeMillis() + SelftestConst.COUNTDOWN_SHIFT)
        return toBuilder()
            .date(startDate)
            .status(ExerciseStatus.COUNTDOWN)
            .build()
    }

    fun toProgress(): ExerciseStateModel =
        toBuilder()
            .date(Date())
            .status(ExerciseStatus.IN_PROGRESS)
            .build()

    fun toStopped(): ExerciseStateModel =
        toBuilder()
            .date(Date())
            .status(ExerciseStatus.STOPPED)
            .build()

    fun toCompleted(): ExerciseStateModel =
        toBuilder()
            .date(Date())
            .status(ExerciseStatus.COMPLETED)
            .build()

    /**
     * With partCount 2, part 0 moves to the preview of part 1 and part 1 stops; with partCount 1,
     * part 0 stops at once.
     */
    fun toStoppedOrNextPart(partCount: Int): ExerciseStateModel =
        if (partIndex() + 1 < partCount) {
            toPreview(partIndex() + 1)
        } else {
            toStopped()
        }

    fun toError(): ExerciseStateModel =
        toBuilder()
            .date(Date())
            .status(ExerciseStatus.ERROR)
            .build()
}
