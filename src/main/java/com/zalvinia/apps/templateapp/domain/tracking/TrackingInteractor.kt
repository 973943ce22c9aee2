package com.zalvinia.apps.templateapp.domain.tracking

import com.zalvinia.apps.templateapp.utils.fit.distance.Distance
import javax.inject.Inject

/**
 * Injected layer over TrackingRepository that forwards each geo point's latitude, longitude and
 * timestamp to it unchanged.
 */
class TrackingInteractor @Inject constructor(private val mRepository: TrackingRepository) {

    fun trackGeoPoint(lat: Double, lon: Double, timestamp: Long) {
        mRepository.trackGeoPoint(lat, lon, timestamp)
    }

    fun trackDistanceDelta(distance: Distance) {
    }

}
