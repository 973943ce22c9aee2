/*
 * Storage contract for tracking: sessions keyed by id with a status string, geo points with
 * timestamps, and distances with an accumulated total.
 */
package com.zalvinia.apps.templateapp.domain.tracking

import com.zalvinia.apps.templateapp.utils.fit.distance.Distance

interface TrackingRepository {

    fun startSession(sessionId: String)
    fun clearSession(sessionId: String)
    fun updateSession(sessionId: String, status: String)

    fun trackGeoPoint(lat: Double, lon: Double, timestamp: Long)
    fun trackDistance(distance: Distance, accumulateDistance: Double)


}
