/*
 * Turns three polled fitness readings (calories, steps and heart rate) into one stream of
 * HealthData. Each reading has its own FitDataProvider and GetFitObserver. When the provider
 * reports that tracking has started, a task on the computation scheduler asks it to read updates
 * every five seconds. Each DataSet the listener receives goes downstream and is reduced to an Int
 * taken from its first data point. Disposing a subscription cancels the periodic task and stops
 * the provider, and provider or auth failures end the stream with an error.
 */
package com.zalvinia.apps.templateapp.utils.fit.health

import android.content.Context
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HealthDataTracker @Inject constructor(private val context: Context) {

    /**
     * Starts tracking fit data.
     *
     * @return An observable containing the `HealthData` on success or an error on failure.
     */
    fun startTracking(): Observable<HealthData> {
        // combineLatest emits only once every source has emitted, so heart rate starts with -1 to
        // avoid holding back the first result. The lambda gets calories, steps, bpm in source
        // order, the order HealthData.create takes them.
        return Observable.combineLatest(trackCalories(), trackSteps(), trackHeartRate(),
                Function3({ totalCalories, todayStepCount, bpm -> HealthData.create(totalCalories, todayStepCount, bpm) }))
    }

    /**
     * Truncates the first point's calories toward zero, so 152.7 becomes 152.
     */
    private fun trackCalories(): Observable<Int> {
        return Observable
                .create(GetFitObserver(DataType.TYPE_CALORIES_EXPENDED,
                        DataType.AGGREGATE_CALORIES_EXPENDED,
                        FitDataProvider(context),
                        UPDATE_INTERVAL_SECONDS,
                        TimeUnit.SECONDS,
                        Schedulers.computation()))
                .map { dataSet ->
                    if (dataSet.dataPoints.isEmpty()) {
                        // An update with no points gives 0, so the combined stream still gets a
                        // value for that tick.
                        return@map 0
                    }

                    return@map dataSet.dataPoints[0].getValue(Field.FIELD_CALORIES).asFloat().toInt()
                }
    }

    /**
     * Reads FIELD_AVERAGE from the first point of the heart rate summary.
     */
    private fun trackHeartRate(): Observable<Int> {
        // Emits -1 until the first heart rate reading arrives.
        return Observable
                .create(GetFitObserver(DataType.TYPE_HEART_RATE_BPM,
                        DataType.AGGREGATE_HEART_RATE_SUMMARY,
                        FitDataProvider(context),
                        UPDATE_INTERVAL_SECONDS,
                        TimeUnit.SECONDS,
                        Schedulers.computation()))
                .map { dataSet ->
                    if (dataSet.dataPoints.isEmpty()) {
                        // An empty update gives 0 rather than -1, so -1 only shows up before the
                        // first update.
                        return@map 0
                    }

                    return@map dataSet.dataPoints[0].getValue(Field.FIELD_AVERAGE).asFloat().toInt()
                }.startWith(-1)
    }

    /**
     * Step counts are read with asInt, so no float conversion happens here.
     */
    private fun trackSteps(): Observable<Int> {
        return Observable
                .create(GetFitObserver(DataType.TYPE_STEP_COUNT_DELTA,
                        DataType.AGGREGATE_STEP_COUNT_DELTA,
                        FitDataProvider(context),
                        UPDATE_INTERVAL_SECONDS,
                        TimeUnit.SECONDS,
                        Schedulers.computation()))
                .map { dataSet ->
                    if (dataSet.dataPoints.isEmpty()) {
                        return@map 0
                    }

                    return@map dataSet.dataPoints[0].getValue(Field.FIELD_STEPS).asInt()
                }
    }

    companion object {
        /**
         * Used both as the first delay and as the period, so the first read comes five seconds
         * after tracking starts.
         */
        private const val UPDATE_INTERVAL_SECONDS = 5
    }

    private class GetFitObserver(val dataType: DataType, val aggregateDataType: DataType,
                                 val fitDataProvider: FitDataProvider, val updateInterval: Int,
                                 val intervalUnit: TimeUnit, val scheduler: Scheduler) : ObservableOnSubscribe<DataSet> {

        override fun subscribe(emitter: ObservableEmitter<DataSet>) {
            // Holds the provider's stop action and the periodic task, so that one dispose call
            // ends both.
            val disposables = CompositeDisposable()
            disposables.add(Disposables.fromAction { fitDataProvider.stop() })

            val listener = object : FitDataProvider.FitDataListener {
                override fun onFitDataTrackingStarted() {
                    val worker = scheduler.createWorker()

                    val tickDisposable = worker
                            .schedulePeriodically(
                                    Runnable {
                                        // Skips the read if the subscriber has gone, since a tick
                                        // can still fire around the time of cancellation.
                                        if (!emitter.isDisposed) {
                                            fitDataProvider.readDataUpdates()
                                        }
                                    }, updateInterval.toLong(), updateInterval.toLong(),
                                    intervalUnit
                            )
                    disposables.add(tickDisposable)
                }

                override fun onFitDataUpdated(dataSet: DataSet) {
                    if (!emitter.isDisposed) {
                        emitter.onNext(dataSet!!)
                    }
                }

                override fun onFitDataFetchFailed(throwable: Throwable?) {
                    if (!emitter.isDisposed) {
                        // After onError the emitter counts as disposed, so this guard ignores any
                        // later callbacks.
                        emitter.onError(throwable!!)
                    }
                }
            }

            try {
                // Emission depends on the listener callbacks. An auth failure thrown here ends the
                // stream before any periodic task exists.
                fitDataProvider.startTracking(dataType, aggregateDataType, listener)
            } catch (e: GoogleAuthException) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }

            // This is registered after startTracking. If the emitter was already ended by an error
            // during startup, RxJava runs this right away, which still stops the provider.
            emitter.setCancellable {
                disposables.dispose()
            }
        }
    }
}
