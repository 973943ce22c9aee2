/*
 * Contract for a source that streams distance deltas as Distance values.
 */
package com.zalvinia.apps.templateapp.utils.fit.distance

import io.reactivex.Observable

internal interface DistanceTracker {
    fun trackDelta(): Observable<Distance>
}
