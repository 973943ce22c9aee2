/*
 * Formats distance, speed, count and duration values as display strings. A unit label arrives as a
 * resource id or as text, and is appended after one space only when it is non-empty. A missing
 * value becomes a placeholder: "-" by default, or "--:--" for the clock-style durations. English
 * locale keeps the decimal point a dot. Overloads that take a resource id or a Double convert
 * their argument and delegate to the String and Int forms.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import com.zalvinia.apps.templateapp.utils.Utils
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

class TrainingValuesMapper @Inject constructor(context: Context) {

    private val resources: Resources = context.resources

    fun mapDistance(metres: Double?, unit: Int): String {
        return mapDistance(metres, resources.getString(unit))
    }

    @JvmOverloads
    fun mapDistance(metres: Double?, sourceUnit: String? = null, placeholder: String = "-"): String {
        val unitText = if (TextUtils.isEmpty(sourceUnit)) "" else " $sourceUnit"
        // A null distance gives the placeholder plus the unit; if the placeholder is empty, it
        // gives an empty string with no unit. Otherwise the value goes through Utils.metresToKm
        // and is shown with two decimals.
        return if (metres == null) if (TextUtils.isEmpty(placeholder)) "" else placeholder + unitText
        else String.format(
            Locale.ENGLISH, "%.2f",
            Utils.metresToKm(metres)
        ) + unitText
    }

    fun mapSpeedAvg(meterPerSec: Double?) : String {
        return mapSpeedAvg(meterPerSec?.toFloat())
    }

    @JvmOverloads
    fun mapSpeedAvg(meterPerSec: Float?, placeholder: String = "-") =
        meterPerSec?.let {
            String.format(Locale.ENGLISH, "%.2f", Utils.meterPerSecToKmHFloat(meterPerSec))
        } ?: placeholder

    fun mapSpeedLast(meterPerSec: Float?, placeholder: String) : String {
        return meterPerSec?.let {
            // The converted value is truncated toward zero, so 12.9 shows as 12.
            Utils.meterPerSecToKmHFloat(meterPerSec).toInt().toString()
        } ?: placeholder
    }

    fun mapPositiveInt(value: Double?) :String {
        // The Double is truncated toward zero first. So 4.9 prints as 4, and -0.5 becomes 0, which
        // then passes the negative check.
        return mapPositiveInt(doubleToInt(value))
    }

    fun mapPositiveInt(value: Double?, unit: Int) :String {
        return mapPositiveInt(doubleToInt(value), unit)
    }

    fun mapPositiveInt(value: Double?, unit: String?, placeholder: String) :String {
        return mapPositiveInt(doubleToInt(value), unit, placeholder)
    }

    private fun mapPositiveInt(value: Int?, unit: Int) :String {
        return mapPositiveInt(value, resources.getString(unit))
    }

    @JvmOverloads
    fun mapPositiveInt(value: Int?, sourceUnit: String? = null, placeholder: String = "-") :String {
        val unitText = if (TextUtils.isEmpty(sourceUnit)) "" else " $sourceUnit"
        // A null value with an empty placeholder returns "" at once, with no unit. A null value
        // otherwise, or any negative value, shows the placeholder plus the unit, so -3 with "kg"
        // gives "- kg". Zero prints as 0.
        return (if (value == null)
            if (TextUtils.isEmpty(placeholder)) return ""
            else placeholder
        else
            if (value < 0) placeholder
            else value.toString()) + unitText
    }

    fun mapDurationToMinutesOrMinSec(millis: Long, unit: Int) : String {
        // From one hour (3600000 ms) on, only whole minutes are shown, so 5400000 ms gives 90 plus
        // the unit. Below one hour, the mm:ss form is used.
        return if (millis >= TimeUnit.HOURS.toMillis(1))
            mapDurationToMinutes(millis, unit)
        else
            mapDurationToMinSec(millis) + " " + resources.getString(unit)
    }

    fun mapDurationToMinutes(millis: Long?, unit: Int) :String {
        return mapDurationToMinutes(millis, resources.getString(unit))
    }

    private fun mapDurationToMinutes(millis: Long?, unit: String?) : String {
        if (millis == null) return ""
        // Minutes are truncated and negative durations are clamped to 0. A null duration gives an
        // empty string with no unit.
        val minutes = max(0L, TimeUnit.MINUTES.convert(millis, TimeUnit.MILLISECONDS)).toString()
        return if (TextUtils.isEmpty(unit)) minutes else "$minutes $unit"
    }

    fun mapDurationToMinSec(millis: Long?, unit: Int) : String {
        return mapDurationToMinSec(millis) + " " + resources.getString(unit)
    }

    fun mapDurationToMinSec(millis: Long?): String {
        return if (millis == null)
            "--:--"
        else {
            // A negative duration clamps to 00:00. Minutes are not wrapped into hours, so 3725000
            // ms prints as 62:05.
            val timeInSeconds = max(0L, TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS))
            String.format(
                Locale.ENGLISH,
                "%02d:%02d",
                timeInSeconds / 60,
                timeInSeconds % 60
            )
        }
    }

    fun mapDurationToHourMin(millis: Long?): String {
        return if (millis == null)
            "--:--"
        else {
            // Leftover seconds are dropped, so 3725000 ms is 62 minutes and prints as 01:02.
            val timeInMinutes = max(0L, TimeUnit.MINUTES.convert(millis, TimeUnit.MILLISECONDS))
            String.format(
                Locale.ENGLISH,
                "%02d:%02d",
                timeInMinutes / 60,
                timeInMinutes % 60
            )
        }
    }

    private fun doubleToInt(value: Double?): Int? {
        return value?.toInt()
    }

}
