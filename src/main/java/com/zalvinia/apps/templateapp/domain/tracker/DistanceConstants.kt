/*
 * Integer codes for a method's availability status (missing, disabled, enabled) and for
 * distance-source ids, where -1 means no source.
 */
package com.zalvinia.apps.templateapp.domain.tracker

object DistanceConstants {
    const val METHOD_MISSING = 0
    const val METHOD_DISABLED = 1
    const val METHOD_ENABLED = 2

    const val DISTANCE_METHOD_NOTHING = -1
    const val DISTANCE_METHOD_GPS = 1
    const val DISTANCE_METHOD_STEP_1 = 2
    const val DISTANCE_METHOD_STEP_2 = 3
    const val DISTANCE_METHOD_FIT = 4

}
