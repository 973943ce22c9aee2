/*
 * Immutable AutoValue value holding one string key; instances with equal keys are equal.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class UsedProgramModel {
    abstract fun key(): String

    companion object {
        fun create(key: String?): UsedProgramModel = AutoValue_UsedProgramModel(key)
    }
}
