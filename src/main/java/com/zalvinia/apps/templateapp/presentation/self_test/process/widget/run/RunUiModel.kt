/*
 * Holds the display strings for the run widget, each computed once when the model is built. A new
 * instance is needed to refresh the remaining time.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run

import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseFullModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper
import com.ixlemex.android.utils.DateHelper

class RunUiModel(model: ExerciseFullModel, mapper: TrainingValuesMapper) {
    val remainingTime: String
    val distance: String
    val calories: String
    val heartRate: String

    init {
        // Remaining time is the start date plus the exercise duration minus now. For example, with
        // a 600,000 ms duration started 240,000 ms ago, 360,000 ms (six minutes) remain. The state
        // date must be non-null, or this throws.
        remainingTime = DateHelper.formatTimer(
            model.state().date()!!.time + model.exerciseDuration() - System.currentTimeMillis()
        )
        distance = mapper.mapDistance(model.evaluation().distance())
        calories = mapper.mapPositiveInt(model.evaluation().calories())
        heartRate = mapper.mapPositiveInt(null as Int?)
    }
}
