/*
 * Converts high-accuracy location fixes into a stream of distance deltas between consecutive
 * fixes. The constructor builds one shared pipeline. It requests a fix every 1500 ms and drops
 * fixes whose accuracy radius is not below 15 m. It then holds the previous position when the
 * device barely moved and pairs neighbouring fixes into Distance records. trackDelta hands out
 * that shared stream with logging and DistanceUtils.filter() attached for each caller.
 */
package com.zalvinia.apps.templateapp.utils.fit.distance.impl

import android.content.Context
import android.location.Location
import com.zalvinia.apps.templateapp.domain.tracking.LogDataFactory
import com.zalvinia.apps.templateapp.utils.fit.distance.Distance
import com.zalvinia.apps.templateapp.utils.fit.distance.DistanceTracker
import com.zalvinia.apps.templateapp.utils.fit.distance.DistanceUtils
import com.google.android.gms.location.LocationRequest
import io.reactivex.Observable
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import timber.log.Timber

class GpsDistanceTracker(context: Context) : DistanceTracker {

    private val distanceDeltaObservable: Observable<Distance>

    init {

        val locationProvider = ReactiveLocationProvider(context)
        val req = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1500)

        distanceDeltaObservable = locationProvider.getUpdatedLocation(req)
                .doOnNext { Timber.d("accuracy: %f  provider: %s", it.accuracy, it.provider) }
                .filter { it.accuracy < MIN_LOCATION_ACCURACY }
                // movements of up to 1.5 m keep the previous position
                .scan { last, current ->
                    val distFromRealData = current.distanceTo(last).toDouble()
                    if (distFromRealData > 1.5) {
                        current
                    } else {
                        // A fresh Location keeps the new fix's time and speed but the held
                        // position, so the later pair gets a real duration with zero distance.
                        // Because `last` is the held fix, slow drift is measured from it: fixes 1
                        // m and then 2 m away give a held copy, then a real move of 2 m.
                        val corrCurrent = Location(current.provider)
                        corrCurrent.time = current.time
                        corrCurrent.speed = current.speed
                        corrCurrent.altitude = last.altitude
                        corrCurrent.latitude = last.latitude
                        corrCurrent.longitude = last.longitude
                        corrCurrent.accuracy = last.accuracy
                        corrCurrent
                    }
                }
                .buffer(2, 1)
                .map { (old, new) ->
                    Distance.create(
                            timestamp = new.time,
                            durationMillis = new.time - old.time,
                            distance = new.distanceTo(old),
                            speed = new.speed,
                            steps = 0f,
                            accuracy = minOf(old.accuracy, new.accuracy),
                            attachment = LogDataFactory.fromGpsDistanceTracker(old, new)
                    )
                }
                .share()
    }

    /**
     * Each call wraps the shared source in a new chain, so logging and filtering run separately
     * for each subscriber.
     */
    override fun trackDelta(): Observable<Distance> {
        return distanceDeltaObservable
                .doOnNext { Timber.d("delta: %s", it) }
                .compose(DistanceUtils.filter())
    }

    companion object {
        /**
         * Compared against Location.accuracy, which is in metres; a fix reporting 15 m or more is
         * discarded.
         */
        private const val MIN_LOCATION_ACCURACY = 15f
    }
}
