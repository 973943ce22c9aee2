/*
 * Immutable AutoValue record of a distance method id and its DistanceConstants status code.
 */
package com.zalvinia.apps.templateapp.domain.tracker.model

import com.zalvinia.apps.templateapp.domain.tracker.DistanceConstants
import com.google.auto.value.AutoValue

@AutoValue
abstract class TrackerMethodModel {
    abstract fun id(): Int
    abstract fun status(): Int

    /**
     * Only METHOD_ENABLED counts; METHOD_MISSING, METHOD_DISABLED and any other code give false.
     */
    fun isEnabled() = status() == DistanceConstants.METHOD_ENABLED

    companion object {
        @JvmStatic
        fun create(id: Int, status: Int): TrackerMethodModel = AutoValue_TrackerMethodModel(id, status)
    }
}
