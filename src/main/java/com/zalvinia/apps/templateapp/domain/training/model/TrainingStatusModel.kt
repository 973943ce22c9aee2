/*
 * Immutable AutoValue snapshot of a workout timer: its State, the time of the last transition, the
 * current exercise, accumulated skip totals and a resume shift. Each transition comes from a
 * rebuild method that copies the snapshot through the protected toBuilder and replaces only the
 * fields that transition owns. This way skip data survives state changes, and state survives
 * rebuildSkip. The first snapshot comes from createIdle.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue
import kotlin.math.max

@AutoValue
abstract class TrainingStatusModel {

    abstract fun state(): State

    /**
     * Time of the last transition, on the same clock as the timestamp given to currentPastMillis;
     * while STARTED, elapsed time is measured from it.
     */
    abstract fun lastTimestamp(): Long

    /**
     * Null in a fresh IDLE snapshot but an empty string after rebuildStopped or rebuildCompleted,
     * so a check for no exercise must handle both.
     */
    abstract fun exerciseId(): String?

    abstract fun skipActiveMillis(): Long

    abstract fun skipInactiveMillis(): Long

    /**
     * Replaced as a whole by rebuildSkip rather than appended to; an empty ArrayList by default.
     */
    abstract fun skipExerciseIds(): List<String>

    abstract fun skipExerciseExtIds(): List<String>

    abstract fun skipExerciseIdLast(): String?

    abstract fun resumeShiftMillis(): Long

    /**
     * Set by every state rebuild, yet currentPastMillis never adds it, so a total time has to
     * combine the two values.
     */
    abstract fun previousPastMillis(): Long

    /**
     * Returns time elapsed in the current state. STARTED counts from lastTimestamp, the four held
     * states report resumeShiftMillis, and IDLE, STOPPED and COMPLETED give 0. For example,
     * STARTED with lastTimestamp 10000 and timestamp 12500 gives 2500.
     */
    fun currentPastMillis(timestamp: Long): Long {
        if (state() == State.STARTED) {
            // Goes negative when timestamp is earlier than lastTimestamp; currentPastMillis2
            // clamps that case.
            return timestamp - lastTimestamp()
        } else if (state() == State.COUNTDOWN
                || state() == State.PAUSED
                || state() == State.CANCELED
                || state() == State.SUSPENDED) {
            // While held, time stays frozen at the shift recorded by the rebuild that entered the
            // state.
            return resumeShiftMillis()
        }
        return 0
    }

    fun currentPastMillis2(timestamp: Long): Long {
        // Clamps negative results to 0: timestamp 9000 against lastTimestamp 10000 gives -1000
        // from currentPastMillis, returned here as 0.
        return max(0L, currentPastMillis(timestamp))
    }

    fun skipMillis(): Long {
        // For example, 40000 active plus 15000 inactive skipped millis gives 55000.
        return skipActiveMillis() + skipInactiveMillis()
    }

    /**
     * Enters COUNTDOWN with the given shift, so currentPastMillis keeps reporting resumeShift
     * until rebuildStarted.
     */
    fun rebuildCountdown(timestamp: Long, exerciseId: String?, resumeShift: Long, previousPastMillis: Long): TrainingStatusModel {
        return toBuilder()
                .state(State.COUNTDOWN)
                .lastTimestamp(timestamp)
                .exerciseId(exerciseId)
                .resumeShiftMillis(resumeShift)
                .previousPastMillis(previousPastMillis)
                .build()
    }

    /**
     * The shift is zeroed because in STARTED elapsed time comes from lastTimestamp, which is reset
     * to timestamp here.
     */
    fun rebuildStarted(timestamp: Long, exerciseId: String?, previousPastMillis: Long): TrainingStatusModel {
        return toBuilder()
                .state(State.STARTED)
                .lastTimestamp(timestamp)
                .exerciseId(exerciseId)
                .resumeShiftMillis(0)
                .previousPastMillis(previousPastMillis)
                .build()
    }

    /**
     * PAUSED, CANCELED and SUSPENDED are built the same way and differ only in the State they
     * record.
     */
    fun rebuildPaused(timestamp: Long, exerciseId: String?, resumeShift: Long, previousPastMillis: Long): TrainingStatusModel {
        return toBuilder()
                .state(State.PAUSED)
                .lastTimestamp(timestamp)
                .exerciseId(exerciseId)
                .resumeShiftMillis(resumeShift)
                .previousPastMillis(previousPastMillis)
                .build()
    }

    fun rebuildCanceled(timestamp: Long, exerciseId: String?, resumeShift: Long, previousPastMillis: Long): TrainingStatusModel {
        return toBuilder()
                .state(State.CANCELED)
                .lastTimestamp(timestamp)
                .exerciseId(exerciseId)
                .resumeShiftMillis(resumeShift)
                .previousPastMillis(previousPastMillis)
                .build()
    }

    fun rebuildSuspended(timestamp: Long, exerciseId: String?, resumeShift: Long, previousPastMillis: Long): TrainingStatusModel {
        return toBuilder()
                .state(State.SUSPENDED)
                .lastTimestamp(timestamp)
                .exerciseId(exerciseId)
                .resumeShiftMillis(resumeShift)
                .previousPastMillis(previousPastMillis)
                .build()
    }

    /**
     * Terminal rebuild: clears exerciseId to an empty string and zeroes the shift, and
     * currentPastMillis returns 0 in this state.
     */
    fun rebuildStopped(timestamp: Long, previousPastMillis: Long): TrainingStatusModel {
        return toBuilder()
                .state(State.STOPPED)
                .lastTimestamp(timestamp)
                .exerciseId("")
                .resumeShiftMillis(0)
                .previousPastMillis(previousPastMillis)
                .build()
    }

    /**
     * Sets the same fields as rebuildStopped, but records COMPLETED as the state.
     */
    fun rebuildCompleted(timestamp: Long, previousPastMillis: Long): TrainingStatusModel {
        return toBuilder()
                .state(State.COMPLETED)
                .lastTimestamp(timestamp)
                .exerciseId("")
                .resumeShiftMillis(0)
                .previousPastMillis(previousPastMillis)
                .build()
    }

    /**
     * Only the five skip fields change; state, timestamps and exerciseId are kept, and no state is
     * checked, so it applies in any state.
     */
    fun rebuildSkip(
            skipActiveMillis: Long,
            skipInactiveMillis: Long,
            skipExerciseIds: List<String>,
            skipExerciseExtIds: List<String>,
            skipExerciseIdLast: String?
    ): TrainingStatusModel {
        return toBuilder()
                .skipActiveMillis(skipActiveMillis)
                .skipInactiveMillis(skipInactiveMillis)
                .skipExerciseIds(skipExerciseIds)
                .skipExerciseExtIds(skipExerciseExtIds)
                .skipExerciseIdLast(skipExerciseIdLast)
                .build()
    }

    /**
     * Converts current model to [Builder] that can be used to make changes on current model
     * instance.
     */
    protected abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {

        abstract fun state(state: State): Builder

        abstract fun lastTimestamp(lastTimestamp: Long): Builder

        abstract fun exerciseId(exerciseId: String?): Builder

        abstract fun skipActiveMillis(skipActiveMillis: Long): Builder

        abstract fun skipInactiveMillis(skipInactiveMillis: Long): Builder

        abstract fun skipExerciseIds(skipExerciseIds: List<String>): Builder

        abstract fun skipExerciseExtIds(skipExerciseExtIds: List<String>): Builder

        abstract fun skipExerciseIdLast(skipExerciseIdLast: String?): Builder

        abstract fun resumeShiftMillis(resumeShiftMillis: Long): Builder

        abstract fun previousPastMillis(totalPastMillis: Long): Builder

        abstract fun build(): TrainingStatusModel
    }

    /**
     * `TrainingStatusModel.State` defines possible training states.
     *
     *
     * `IDLE` - rest state
     *
     *
     * `COUNTDOWN` - start button has been clicked, but animation is still running
     *
     *
     * `STARTED` - exercise has not been paused
     *
     *
     * `PAUSED` - exercise has been paused by user
     *
     *
     * `CANCELED` - exercise has been paused by some external event
     *
     *
     * `SUSPENDED` - training has been suspended by error, i.e. no step updates were received
     *
     *
     * `STOPPED` - training has been manually stopped, i.e. exercise data is set, but not yet confirmed
     *
     *
     * `COMPLETED` - training has been automatically completed, i.e. whole workout was completed
     */
    enum class State {
        IDLE,
        COUNTDOWN,
        STARTED,
        PAUSED,
        CANCELED,
        SUSPENDED,
        STOPPED,
        COMPLETED
    }

    companion object {

        /**
         * The only public factory here: builder defaults plus IDLE, with exerciseId and
         * skipExerciseIdLast left null.
         */
        @JvmStatic
        fun createIdle(): TrainingStatusModel {
            return builder()
                    .state(State.IDLE)
                    .build()
        }

        protected fun builder(): Builder {
            // Defaults every non-null property except state, so build() succeeds once a state is
            // set; each call creates new mutable ArrayLists for the skip lists.
            return AutoValue_TrainingStatusModel.Builder()
                    .lastTimestamp(0)
                    .resumeShiftMillis(0)
                    .previousPastMillis(0)
                    .skipActiveMillis(0)
                    .skipInactiveMillis(0)
                    .skipExerciseIds(ArrayList())
                    .skipExerciseExtIds(ArrayList())
        }
    }
}
