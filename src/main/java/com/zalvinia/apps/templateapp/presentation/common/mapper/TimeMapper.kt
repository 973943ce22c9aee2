/*
 * Formats millisecond durations as display text in three forms: a minutes:seconds timer, a short
 * form with a unit abbreviation, and a spelled-out form with plural-aware words from resources.
 * Each method first cuts the value to whole seconds and then splits it into minutes and leftover
 * seconds. Minutes are never carried into hours.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper

import android.content.Context
import android.content.res.Resources
import com.zalvinia.apps.templateapp.R
import java.util.Locale
import javax.inject.Inject

class TimeMapper @Inject constructor(context: Context) {

    companion object {
        @JvmStatic
        fun timerMinSecStatic(millis: Long): String {
            // Integer division drops the sub-second part. For example, 125999 ms becomes 125 s and
            // prints as 02:05 followed by a space.
            val totalSeconds = millis / 1000
            val minutes = (totalSeconds / 60).toInt()
            val seconds = (totalSeconds % 60).toInt()
            return String.format(Locale.ENGLISH, "%02d:%02d ", minutes, seconds)
        }
    }

    private val resources: Resources = context.resources

    fun timerMinSec(millis: Long): String {
        return timerMinSecStatic(millis)
    }

    fun timeNumberAndUnitShort(millis: Long): String {
        val totalSeconds = millis / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()

        // Below one minute, only the bare seconds and the short-second label are shown, so 45000
        // ms gives 45 and that label. From one minute on, the mm:ss form is used with the
        // short-minute label.
        return if (minutes <= 0)
            seconds.toString() + " " + resources.getString(R.string.SECOND_SHORT)
        else {
            val minuteShort = resources.getString(R.string.MINUTE_SHORT)
            String.format(Locale.ENGLISH, "%02d:%02d ", minutes, seconds) + minuteShort
        }

    }

    fun timeNumberAndUnit(millis: Long): String {
        val totalSeconds = millis / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()

        val builder = StringBuilder()

        // Each part is left out when it is zero, so 60000 ms shows only minutes. Anything under
        // one second gives an empty string.
        if (minutes > 0) {
            val minutesText = resources.getQuantityString(R.plurals.minute, minutes)
            builder.append(minutes).append(" ").append(minutesText)
        }

        // The space between the parts is added only when both are present.
        if (minutes > 0 && seconds > 0) {
            builder.append(" ")
        }

        if (seconds > 0) {
            val secondsText = resources.getQuantityString(R.plurals.second, seconds)
            builder.append(seconds).append(" ").append(secondsText)
        }

        return builder.toString()
    }
}
