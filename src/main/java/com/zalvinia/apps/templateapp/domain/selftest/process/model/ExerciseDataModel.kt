/*
 * Pairs the countdown part and the exercise part of one exercise; either may be null, which makes
 * the lookups built on them return null.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class ExerciseDataModel {

    companion object {

        fun create(
            countdown: ExerciseDataPartModel?,
            exercise: ExerciseDataPartModel?
        ): ExerciseDataModel =
            AutoValue_ExerciseDataModel(countdown, exercise)
    }

    abstract fun countdown(): ExerciseDataPartModel?

    abstract fun exercise(): ExerciseDataPartModel?
}
