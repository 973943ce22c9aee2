/*
 * Finds a program in a week plan by its id and picks the current and following exercise from a
 * training flow. It also maps an exercise side to an id suffix and estimates calories from MET,
 * time and body weight. getLiteProgramById builds on getWeekAndProgramById; the other helpers
 * stand alone.
 */
package com.zalvinia.apps.templateapp.domain.training.utils

import android.util.Pair
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseModel
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseSide
import com.zalvinia.apps.templateapp.domain.training.model.TrainingFlowModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramLight
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel

object TrainingUtils {

    @JvmStatic
    fun getWeekAndProgramById(weekPlan: WeekTrainingPlanModel, unitId: String?): Pair<WeekTrainingPlanModel, TrainingProgramLight>? {
        // A null id never matches, so the scan is skipped and null is returned.
        if (unitId == null) return null

        // This is a linear scan. The first program whose id equals unitId wins and is paired with
        // the same plan object that was passed in.
        for (light in weekPlan.programs()) {
            if (light.id() == unitId) {
                return Pair.create(weekPlan, light)
            }
        }

        return null
    }

    @JvmStatic
    fun getLiteProgramById(weekPlan: WeekTrainingPlanModel, unitId: String?): TrainingProgramLight? {
        val p = getWeekAndProgramById(weekPlan, unitId)
        // second holds the matched program; a null pair means there was no id or no match.
        return if (p != null) p.second else null
    }


    /**
     * first  is exercise by eId
     * second is next exercise
     */
    @JvmStatic
    fun getTwoExerciseById(flow: TrainingFlowModel, exerciseId: String?): Pair<ExerciseModel?, ExerciseModel?> {
        val exercises = flow.exercises()
        var current: ExerciseModel? = null
        var next: ExerciseModel? = null
        // With no id, the first two exercises are used, and each one is null if the list is too
        // short. For example, a one-item list gives (first, null).
        if (exerciseId == null) {
            current = if (exercises.size >= 1) exercises[0] else null
            next = if (exercises.size >= 2) exercises[1] else null
        } else {
            // The loop does not stop at a match, so if ids repeat, the last match and its follower
            // win. If nothing matches, both values stay null.
            for (i in exercises.indices) {
                val ex = exercises[i]
                if (ex.id() == exerciseId) {
                    current = ex
                    // size >= i + 2 means that index i + 1 exists. For example, with size 3 a
                    // match at i = 1 gives exercises[2], and a match at i = 2 gives a null next.
                    next = if (exercises.size >= i + 2) exercises[i + 1] else null
                }
            }
        }
        return Pair.create(current, next)
    }

    fun getSidePostfix(side: ExerciseSide): String {
        return when {
            side === ExerciseSide.LEFT -> "_left"
            side === ExerciseSide.RIGHT -> "_right"
            else -> ""
        }
    }

    @JvmStatic
    fun calcCalories(met: Float, durationMillis: Long, weightKg: Int): Double {
        // Calories = MET × hours × kg. Dividing the millis by 3,600,000 converts them to hours,
        // and the sum is done in double so fractions survive. Example: MET 8, 1,800,000 ms (0.5 h)
        // and 70 kg give 8 × 0.5 × 70 = 280.
        return met.toDouble() * durationMillis / 3600000 * weightKg
    }


}
