/*
 * Immutable AutoValue record pairing a list of TrackerMethodModel entries with an integer prefer
 * value; create is JVM-static for Java callers.
 */
package com.zalvinia.apps.templateapp.domain.tracker.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TrackerDataModel {
    abstract fun methods(): List<TrackerMethodModel>
    abstract fun prefer(): Int

    companion object {
        @JvmStatic
        fun create(methods: List<TrackerMethodModel>, prefer: Int): TrackerDataModel = AutoValue_TrackerDataModel(methods, prefer)
    }
}
