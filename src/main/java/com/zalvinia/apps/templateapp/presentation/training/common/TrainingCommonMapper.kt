/*
 * Turns exercise models into the text shown on training screens: titles, subtitles and a countdown
 * in minutes and seconds. Titles depend on the exercise type, and on the side, position in a
 * series, or training type where these matter. Text comes from string resources through a Context,
 * and durations go through TimeMapper. The companion object repeats the title and countdown logic
 * so it can be called without an instance.
 */
package com.zalvinia.apps.templateapp.presentation.training.common

import android.content.Context

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseModel
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseSide
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseType
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper
import com.zalvinia.modules.corelib.di.PerActivity

import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmStatic
import kotlin.math.max

@PerActivity
class TrainingCommonMapper @Inject constructor(
    private val context: Context,
    private val timeMapper: TimeMapper
) {
    /**
     * A Context can be passed in to resolve the strings; otherwise the injected one is used.
     */
    fun mapTitle(
        exercise: ExerciseModel,
        context: Context = this.context
    ): String {
        return when (exercise.exerciseType()) {
            ExerciseType.STRENGTH -> {
                // A strength title gets a space and the left or right label appended only for a
                // LEFT or RIGHT side. Any other side returns the bare title.
                if (exercise.side() == ExerciseSide.LEFT) {
                    exercise.title() + " " + context.getString(
                        R.string.TRAINING_LEG_LEFT
                    )
                } else if (exercise.side() == ExerciseSide.RIGHT) {
                    exercise.title() + " " + context.getString(
                        R.string.TRAINING_LEG_RIGHT
                    )
                } else {
                    exercise.title()
                }
            }
            ExerciseType.ENDURANCE_WARMUP -> context.getString(R.string.UNIT_WARMUP_TITLE)
            ExerciseType.ENDURANCE_RUN -> {
                // A series of runs shows its position; for example, number 2 of quantity 5 gives
                // the interval title followed by " 2/5". A quantity of 1 or less gets the other
                // run title and no counter.
                if (exercise.exerciseQuantity() > 1) {
                    context.getString(R.string.UNIT_RUN_INTERVALL_TITLE) + " ${exercise.exerciseNumber()}/${exercise.exerciseQuantity()}"
                } else {
                    context.getString(R.string.UNIT_RUN_DAUERLAUF_TITLE)
                }
            }
            ExerciseType.ENDURANCE_COOLDOWN -> context.getString(R.string.UNIT_COOLDOWN_TITLE)
            // The recovery title is used only when the training type is STRENGTH; every other
            // training type gets the pause title.
            ExerciseType.RECREATION -> if (exercise.trainingType() == TrainingType.STRENGTH) context.getString(R.string.UNIT_RECOVERY_TITLE) else context.getString(
                R.string.UNIT_PAUSE_TITLE
            )
            else -> ""
        }
    }

    /**
     * Strength exercises show their description, and the three endurance types show their duration
     * formatted by TimeMapper. Recreation and any other type return null.
     */
    fun mapSubtitle(exercise: ExerciseModel): String? {
        return when (exercise.exerciseType()) {
            ExerciseType.STRENGTH -> exercise.description()
            ExerciseType.ENDURANCE_WARMUP,
            ExerciseType.ENDURANCE_RUN,
            ExerciseType.ENDURANCE_COOLDOWN -> timeMapper.timeNumberAndUnit(exercise.durationMillis())
            ExerciseType.RECREATION -> null
            else -> null
        }
    }

    /**
     * Integer division drops the milliseconds, and max() turns negative input into zero. For
     * example, 125400 ms becomes 125 s, shown as "02:05". -1500 ms becomes -1 s, clamped to 0,
     * shown as "00:00". Minutes have no upper limit, so 3725000 ms shows as "62:05".
     */
    fun mapTimeLeft(leftMillis: Long): String {
        val durationSeconds = max(leftMillis / 1000, 0L)
        return String.format(Locale.getDefault(), "%02d:%02d", durationSeconds / 60, durationSeconds % 60)
    }

    companion object {
        /**
         * Gives the same titles as mapTitle for the same exercise and Context, without needing an
         * injected instance.
         */
        @JvmStatic
        fun mapTitleStatic(
            exercise: ExerciseModel,
            context: Context
        ): String {
            return when (exercise.exerciseType()) {
                ExerciseType.ENDURANCE_WARMUP -> context.getString(R.string.UNIT_WARMUP_TITLE)
                ExerciseType.ENDURANCE_RUN -> {
                    if (exercise.exerciseQuantity() > 1) {
                        context.getString(R.string.UNIT_RUN_INTERVALL_TITLE) + " ${exercise.exerciseNumber()}/${exercise.exerciseQuantity()}"
                    } else {
                        context.getString(R.string.UNIT_RUN_DAUERLAUF_TITLE)
                    }
                }
                ExerciseType.ENDURANCE_COOLDOWN -> context.getString(R.string.UNIT_COOLDOWN_TITLE)
                ExerciseType.STRENGTH -> {
                    if (exercise.side() == ExerciseSide.LEFT) {
                        exercise.title() + " " + context.getString(
                            R.string.TRAINING_LEG_LEFT
                        )
                    } else if (exercise.side() == ExerciseSide.RIGHT) {
                        exercise.title() + " " + context.getString(
                            R.string.TRAINING_LEG_RIGHT
                        )
                    } else {
                        exercise.title()
                    }
                }
                ExerciseType.RECREATION -> if (exercise.trainingType() == TrainingType.STRENGTH) context.getString(R.string.UNIT_RECOVERY_TITLE) else context.getString(
                    R.string.UNIT_PAUSE_TITLE
                )
                else -> ""
            }
        }

        /**
         * Gives the same result as mapTimeLeft, including the clamp to zero for negative input.
         */
        @JvmStatic
        fun mapTimeLeftStatic(leftMillis: Long): String {
            val durationSeconds = max(leftMillis / 1000, 0L)
            return String.format(Locale.getDefault(), "%02d:%02d", durationSeconds / 60, durationSeconds % 60)
        }
    }
}
