/*
 * Builds loosely typed log maps for distance events: the two tracker variants record a type tag
 * and two locations, and the filter variant copies an existing map and adds a factor.
 */
package com.zalvinia.apps.templateapp.domain.tracking

import android.location.Location

object LogDataFactory {
    @JvmStatic
    fun fromGpsDistanceTracker(l0: Location, l1: Location): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["type"] = "GpsDistanceTracker"
        map["locations"] = listOf(l0, l1)
        return map
    }

    fun fromFitDistanceTracker(l0: Location, l1: Location): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["type"] = "FitDistanceTracker"
        map["locations"] = listOf(l0, l1)
        return map
    }

    @JvmStatic
    fun fromDistanceUtilsFilter(log: Map<String, Any>, factor: Float): Map<String, Any> {
        // The copy leaves the caller's map untouched; an existing "factor" entry is overwritten.
        val map = HashMap(log)
        map["factor"] = factor
        return map
    }
}
