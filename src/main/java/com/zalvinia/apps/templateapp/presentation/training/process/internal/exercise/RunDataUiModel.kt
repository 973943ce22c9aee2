/*
 * Presents one evaluation as display strings, with each getter formatting a single metric through
 * TrainingValuesMapper. Speed and distance pass "0" to the mapper, while calories and heart rate
 * use the positive-int formatter.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise

import com.zalvinia.apps.templateapp.domain.training.model.EvaluationFullModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper

class RunDataUiModel(private val model: EvaluationFullModel, private val mapper: TrainingValuesMapper) {

    fun getSpeedLast(): String {
        return mapper.mapSpeedLast(model.speedLast(), "0")
    }

    fun getDistance(): String {
        return mapper.mapDistance(model.distanceMeters(), null, "0")
    }

    fun getCalories(): String {
        return mapper.mapPositiveInt(model.calories())
    }

    fun getHeartRate(): String {
        return mapper.mapPositiveInt(model.heartRateLast())
    }
}
