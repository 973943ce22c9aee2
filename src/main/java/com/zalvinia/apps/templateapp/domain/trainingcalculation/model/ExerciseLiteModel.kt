/*
 * Minimal exercise reference: a required id plus an optional server key. Both program lite models
 * use it in their exercise lists.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class ExerciseLiteModel {

    abstract fun id(): String

    abstract fun serverKey(): String?

    companion object {
        fun create(id: String, serverKey: String?): ExerciseLiteModel {
            return AutoValue_ExerciseLiteModel(id, serverKey)
        }
    }
}
