/*
 * Subscribes the last signed-in Google account's recording client to one data type, then reads
 * that type's aggregated history from the moment the subscription succeeded up to now and passes
 * the result to a listener. startTracking must run first: it stores the data types and listener,
 * and its success callback sets startTime, which readDataUpdates requires. stop clears startTime
 * and unsubscribes. Errors reach the listener's failure callback, except when stop finds no data
 * type or account, where it simply returns.
 */
package com.zalvinia.apps.templateapp.utils.fit.health

import android.content.Context
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class FitDataProvider @Inject constructor(private val context: Context) {
    private var inputDataType: DataType? = null
    private var outputDataType: DataType? = null

    /**
     * Set only when the subscription succeeds; while it is null, readDataUpdates reports a failure
     * instead of reading.
     */
    private var startTime: Date? = null

    /**
     * Replaced on every startTracking call, so callbacks go only to the most recent listener.
     */
    private var listener: FitDataListener? = null

    /**
     * These callbacks run from the completion listeners of the Fitness tasks.
     */
    interface FitDataListener {
        fun onFitDataTrackingStarted()
        fun onFitDataUpdated(dataSet: DataSet)
        fun onFitDataFetchFailed(throwable: Throwable?)
    }

    @Throws(GoogleAuthException::class)
    fun startTracking(inputDataType: DataType?, outputDataType: DataType?, listener: FitDataListener) {
        this.listener = listener
        this.inputDataType = inputDataType
        this.outputDataType = outputDataType
        // With no signed-in account this throws before subscribing, so no callback fires, although
        // the types and listener are already stored.
        val googleAccount = GoogleSignIn.getLastSignedInAccount(context)
            ?: throw GoogleAuthException()

        Fitness.getRecordingClient(context, googleAccount)
            .subscribe(this.inputDataType!!)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.d("successfully subscribed to %s", this.inputDataType!!.name)
                    // Marks the start of the read window, so history before this instant is never
                    // requested.
                    startTime = Date()
                    listener.onFitDataTrackingStarted()
                } else {
                    Timber.e("failed subscribe to %s", this.inputDataType!!.name)
                    callFailedListener(task.exception)
                }
            }
    }

    fun readDataUpdates() {
        if (startTime == null || inputDataType == null) {
            callFailedListener(IllegalStateException("mStartTime or mInputDataType is null"))
            return
        }

        val googleAccount = GoogleSignIn.getLastSignedInAccount(context)
        if (googleAccount == null) {
            callFailedListener(GoogleAuthException())
            return
        }

        // The data is aggregated into one-day buckets, but only the first bucket is used below, so
        // a range longer than a day reports only its first day.
        val readRequest = DataReadRequest.Builder()
            .aggregate(inputDataType!!, outputDataType!!)
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startTime!!.time, Date().time, TimeUnit.MILLISECONDS)
            .enableServerQueries()
            .build()

        Timber.d("read history for %s", inputDataType!!.name)
        Fitness.getHistoryClient(context, googleAccount)
            .readData(readRequest)
            .addOnCompleteListener { task ->
                // a failed task throws on result access, so only read it on success
                val response = if (task.isSuccessful) task.result else null
                if (task.isSuccessful && response != null) {
                    Timber.d(
                        "successfully read history for type %s, output data type %s",
                        inputDataType!!.name, outputDataType!!.name
                    )

                    val buckets = response.buckets
                    val dataSet = if (buckets.isNotEmpty()) {
                        buckets[0].getDataSet(outputDataType!!)
                    } else {
                        // Used when the response has no buckets.
                        response.getDataSet(outputDataType!!)
                    }

                    // If the response has no data set for the output type, neither the success nor
                    // the failure callback fires.
                    dataSet?.let { callSuccessListener(it) }
                } else {
                    Timber.e("failed read history for %s", inputDataType!!.name)
                    callFailedListener(task.exception)
                }
            }
    }

    fun stop() {
        Timber.d("stop stacking")
        // Cleared first, so readDataUpdates fails even when the unsubscribe below is skipped or
        // fails.
        startTime = null
        inputDataType ?: return
        // Without an account nothing is unsubscribed and no callback fires.
        val googleAccount = GoogleSignIn.getLastSignedInAccount(context) ?: return
        Fitness.getRecordingClient(context, googleAccount)
            .unsubscribe(inputDataType!!)
            .addOnCompleteListener { task ->
                when {
                    task.isSuccessful -> Timber.i("Successfully unsubscribed from %s", inputDataType!!.name)
                    else -> Timber.e(task.exception, "There was a problem to unsubscribing from %s", inputDataType!!.name)
                }
            }
    }

    /**
     * A null exception is passed through unchanged, and if no listener is set the failure is
     * dropped.
     */
    private fun callFailedListener(exception: Exception?) {
        listener?.onFitDataFetchFailed(exception)
    }

    private fun callSuccessListener(dataSet: DataSet) {
        listener?.onFitDataUpdated(dataSet)
    }

    companion object {
        private const val TAG = "FitDataProvider"
    }
}
