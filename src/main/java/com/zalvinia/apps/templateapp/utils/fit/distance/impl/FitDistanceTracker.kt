/*
 * Streams distance deltas from the Google Fit Sensors API for the last signed-in Google account. A
 * lazily started source finds a distance-delta data source whose stream name mentions steps,
 * registers a sensor listener and forwards each DataPoint; points become Distance values on the io
 * scheduler over one shared registration, and trackDelta adds logging and per-subscriber trimming.
 */
package com.zalvinia.apps.templateapp.utils.fit.distance.impl

import android.content.Context
import com.zalvinia.apps.templateapp.utils.fit.distance.Distance
import com.zalvinia.apps.templateapp.utils.fit.distance.DistanceTracker
import com.zalvinia.apps.templateapp.utils.fit.distance.DistanceUtils
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataSourcesRequest
import com.google.android.gms.fitness.request.OnDataPointListener
import com.google.android.gms.fitness.request.SensorRequest
import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class FitDistanceTracker(context: Context) : DistanceTracker {

    /**
     * share keeps one sensor registration while any subscriber remains and removes it when the
     * last one disposes; nothing is registered before the first subscription.
     */
    private val distanceDeltaObservable: Observable<Distance> =
            createObservable(context, DataType.TYPE_DISTANCE_DELTA)
                    .observeOn(Schedulers.io())
                    .map { dataPoint ->
                        val timestamp = dataPoint.getEndTime(TimeUnit.MILLISECONDS)
                        val duration = (
                                dataPoint.getEndTime(TimeUnit.MILLISECONDS) -
                                        dataPoint.getStartTime(TimeUnit.MILLISECONDS)
                                )
                        val distance = dataPoint.getValue(Field.FIELD_DISTANCE).asFloat()
                        // A point with equal start and end times gets speed 0 rather than a
                        // division by zero.
                        val speed = if (duration > 0) distance / duration * 1000
                        else 0f
                        val accuracyField = dataPoint.getValue(Field.FIELD_ACCURACY)
                        // Unset accuracy becomes 0, which loses to any set value when totals are
                        // combined with max.
                        val accuracy = if (accuracyField.isSet) accuracyField.asFloat() else 0f

                        // Steps stay 0 because the distance point carries no step count here.
                        Distance.create(
                                timestamp, duration,
                                distance, speed, 0f, accuracy,
                                attachment = HashMap()
                        )
                    }
                    .share()

    companion object {
        private fun createObservable(
                context: Context,
                dataType: DataType
        ): Observable<DataPoint> = Observable.create { emitter ->
            val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)
            // Without a signed-in account the stream fails at once and no listener is registered.
            if (account == null) {
                emitter.onError(GoogleAuthException())
                return@create
            }
            val sensorsClient = Fitness.getSensorsClient(context, account)
            val listener = OnDataPointListener { dataPoint -> emitter.onNext(dataPoint) }
            val failureListener = OnFailureListener { e -> emitter.onError(e) }

            // The cancellable is set before the asynchronous lookup starts, so disposing at any
            // point calls remove for the listener.
            emitter.setCancellable {
                sensorsClient.remove(listener)
            }
            // Lookup failure and later registration failure both reach the subscriber through the
            // same onError listener.
            sensorsClient
                    .findDataSources(
                            DataSourcesRequest.Builder()
                                    .setDataTypes(
                                            dataType
                                    )
                                    .build()
                    )
                    .addOnFailureListener(failureListener)
                    .addOnSuccessListener { dataSources ->
                        Timber.d("available data sources: %s", dataSources)
                        // Takes the first source of the requested type whose lowercased stream
                        // name contains "steps"; a null list or null entries are passed over by
                        // the safe calls.
                        val dataSource = dataSources
                                ?.find {
                                    it?.dataType == dataType &&
                                            it.streamName
                                                    .toLowerCase(Locale.getDefault())
                                                    .contains("steps")
                                }
                        if (null == dataSource) {
                            emitter.onError(RuntimeException("source not found"))
                            return@addOnSuccessListener
                        }
                        Timber.d("subscribe to: %s", dataSource.streamName)
                        // Samples about once a second, at most every 700 ms, and allows delivery
                        // to be batched up to 2 s late.
                        val request = SensorRequest.Builder()
                                .setDataSource(dataSource)
                                .setDataType(dataType)
                                .setAccuracyMode(3)
                                .setFastestRate(700, TimeUnit.MILLISECONDS)
                                .setSamplingRate(1, TimeUnit.SECONDS)
                                .setMaxDeliveryLatency(2, TimeUnit.SECONDS)
                                .build()
                        // Data arrives through listener from here on; success only logs.
                        sensorsClient.add(request, listener)
                                .addOnFailureListener(failureListener)
                                .addOnSuccessListener {
                                    Timber.d("subscribed to: %s", dataSource.streamName)
                                }
                    }
        }
    }

    /**
     * Each call builds a new chain, so the filter's start time is taken when that caller
     * subscribes while the sensor registration stays shared.
     */
    override fun trackDelta(): Observable<Distance> {
        return distanceDeltaObservable
                .doOnNext { Timber.d("delta: %s", it) }
                .compose(DistanceUtils.filter())
    }
}
