/*
 * Implements TrackingRepository with every method doing nothing, so code that starts sessions or
 * reports distances and positions runs without storing or sending anything.
 */
package com.zalvinia.apps.templateapp.data.repository.tracking

import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository
import com.zalvinia.apps.templateapp.utils.fit.distance.Distance

class TrackingRepositoryEmptyImpl : TrackingRepository {

    override fun startSession(sessionId: String) {

    }

    override fun clearSession(sessionId: String) {

    }

    override fun trackDistance(distance: Distance, accumulateDistance: Double) {

    }

    override fun updateSession(sessionId: String, status: String) {

    }

    override fun trackGeoPoint(lat: Double, lon: Double, timestamp: Long) {

    }
}
