/*
 * Builds a health evaluation by adding the newest sensor sample to totals carried over from an
 * earlier evaluation. Each apply replaces, rather than adds to, the current sample: calories and
 * heart rate come from the data, and heart time is the time since the start timestamp. value then
 * merges previous and current parts, summing calories and heart time and weighting the two heart
 * rates by their times.
 */
package com.zalvinia.apps.templateapp.domain.training.procesor

import com.zalvinia.apps.templateapp.domain.training.model.EvaluationHealthModel
import com.zalvinia.apps.templateapp.utils.fit.health.HealthData
import io.reactivex.functions.Function
import timber.log.Timber

/**
 * Creates evaluation from previous evaluation and last frame (+ history of frames for complex calculation)
 *
 */
class HealthProcessor private constructor(
    startTimestamp: Long,
    healthModel: EvaluationHealthModel?
) : Function<HealthData, EvaluationHealthModel> {

    private var prevTimestamp: Long?
    private var prevCalories: Double? = null
    private var prevHeartMillis: Long? = null
    private var prevHeartAvg: Int? = null

    private val currStart = startTimestamp
    private var currTimestamp: Long? = null
    private var currCalories: Double? = null
    private var currHeartMillis: Long? = null
    private var currHeartAvg: Int? = null

    init {
        if (healthModel != null) {
            prevTimestamp = healthModel.timestamp()
            prevCalories = healthModel.calories()
            prevHeartMillis = healthModel.heartRateMillis()
            prevHeartAvg = healthModel.heartRateAvg()
        } else {
            prevTimestamp = System.currentTimeMillis()
        }
    }

    override fun apply(healthData: HealthData): EvaluationHealthModel {
        currTimestamp = System.currentTimeMillis()
        currCalories = healthData.calories().toDouble()
        // Measured from the start passed at creation, so it grows with each call instead of
        // accumulating frame lengths.
        currHeartMillis = System.currentTimeMillis() - currStart
        currHeartAvg = healthData.heartRate()

        val evaluation = value()
        Timber.d("last: %s", healthData)
        Timber.d("full: %s", evaluation)
        return evaluation
    }

    fun value(): EvaluationHealthModel =
        EvaluationHealthModel.create(
            timestamp = timestamp(),
            calories = calories(),
            heartRateMillis = heartMillis(),
            heartRateAverage = heartAvg(),
            heartRateLast = null
        )

    /**
     * Falls back to the earlier evaluation's time, then to now.
     */
    private fun timestamp(): Long = currTimestamp ?: prevTimestamp ?: System.currentTimeMillis()

    private fun calories(): Double? {
        var value = 0.0

        prevCalories?.run { value += this }
        currCalories?.run { value += this }

        // A total of zero is reported as null, so a missing value and a zero reading look the
        // same.
        return if (value > 0) value else null
    }

    private fun heartMillis(): Long? {
        var value = 0L

        prevHeartMillis?.run { value += this }
        currHeartMillis?.run { value += this }

        return if (value > 0) value else null
    }

    private fun heartAvg(): Int? {
        var avg = 0.0
        var div = 0.0

        // Each part counts only when both its time and rate are above zero; weights are minutes,
        // e.g. 600000 ms at 120 and 300000 ms at 150 give (10 × 120 + 5 × 150) / 15 = 130.
        prevHeartMillis?.takeIf { it > 0 }?.let { pHeartMillis ->
            prevHeartAvg?.takeIf { it > 0 }?.let { pHeartAvg ->
                div += pHeartMillis / 60_000.0
                avg += pHeartMillis / 60_000.0 * pHeartAvg
            }
        }
        currHeartMillis?.takeIf { it > 0 }?.let { cHeartMillis ->
            currHeartAvg?.takeIf { it > 0 }?.let { cHeartAvg ->
                div += cHeartMillis / 60_000.0
                avg += cHeartMillis / 60_000.0 * cHeartAvg
            }
        }

        // toInt truncates, so 129.9 becomes 129.
        return if (avg > 0 && div > 0) {
            (avg / div).toInt()
        } else {
            null
        }
    }

    companion object {

        fun create(
            startTimestamp: Long,
            healthModel: EvaluationHealthModel?
        ): HealthProcessor = HealthProcessor(startTimestamp, healthModel)
    }
}
