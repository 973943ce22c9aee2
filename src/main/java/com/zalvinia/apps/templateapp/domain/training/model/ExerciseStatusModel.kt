/*
 * Immutable AutoValue value that pairs an exercise's external id with an isNew flag; the create
 * factory builds it through the generated AutoValue_ExerciseStatusModel.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class ExerciseStatusModel {

    abstract fun exerciseExtId(): String

    abstract fun isNew(): Boolean

    companion object {

        fun create(exerciseExtId: String, isNew: Boolean): ExerciseStatusModel {
            return AutoValue_ExerciseStatusModel(exerciseExtId, isNew)
        }
    }
}
