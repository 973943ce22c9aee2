/*
 * Publishes a readable label for the distance source currently in use as a stream of strings.
 * updateMethod and clear change the stored method code and then push a fresh message, and
 * observeMessage hands subscribers the latest message at once, starting from an empty string.
 */
package com.zalvinia.apps.templateapp.domain.tracker

import android.text.TextUtils
import com.zalvinia.apps.templateapp.domain.tracker.DistanceConstants.DISTANCE_METHOD_GPS
import com.zalvinia.apps.templateapp.domain.tracker.DistanceConstants.DISTANCE_METHOD_STEP_1
import com.zalvinia.apps.templateapp.domain.tracker.DistanceConstants.DISTANCE_METHOD_STEP_2
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

object DistanceTrackerDebug {
    private var method = -1
    private val messageSubject: Subject<String> = BehaviorSubject.createDefault("")

    @JvmStatic
    fun observeMessage(): Observable<String> {
        // Consecutive equal messages are dropped, so calling clear twice emits only once to
        // subscribers.
        return messageSubject.distinctUntilChanged()
    }

    @JvmStatic
    fun clear() {
        method = -1
        updateMessage()
    }

    @JvmStatic
    fun updateMethod(method: Int) {
        if (this.method != method) {
            this.method = method
            updateMessage()
        }
    }

    private fun updateMessage() {
        var message = mapMethod(method)
        // Unmapped codes, including -1 and DISTANCE_METHOD_FIT, give an empty message instead of a
        // bare "source: " prefix.
        message = if (TextUtils.isEmpty(message)) "" else "source: $message"
        messageSubject.onNext(message)
    }

    private fun mapMethod(method: Int): String {
        return when (method) {
            DISTANCE_METHOD_GPS -> "gps"
            DISTANCE_METHOD_STEP_1 -> "pedometer"
            DISTANCE_METHOD_STEP_2 -> "accelerometer"
            else -> ""
        }
    }
}
