package com.zalvinia.apps.templateapp.domain.protocols.model

/**
 * Every field starts null, and each derived getter returns null until its field is set.
 */
class TrainingPeriodStatisticsModel {

    var durationMilliseconds: Long? = null
    var totalCalories: Double? = null
    var totalEntries: Int? = null
    var averageHeartRate: Double? = null
    var totalDistance: Double? = null
    /**
     * In m/s. averageSpeedKmh turns 2.5 into 2.5 / 1000 * 3600 = 9.0 km/h.
     */
    var averageSpeed: Double? = null

    /**
     * Get the total calories as int.
     *
     * @return the total calories as int
     */
    val totalCaloriesInt: Int?
        get() = totalCalories?.toInt()

    /**
     * Get the AverageHeartRate as int.
     *
     * @return the AverageHeartRate as int
     */
    val averageHeartRateInt: Int?
        get() = if (averageHeartRate != null) Math.floor(averageHeartRate!!).toInt() else null

    /**
     * Meters to kilometers: 2500.0 / 1000 = 2.5. The float divisor is widened to double.
     */
    val totalDistanceKm: Double?
        get() = if (totalDistance != null) (totalDistance!! / 1000.0f).toDouble() else null

    /**
     * Converts average speed from m/s to km/h.
     * @return km/h average speed
     */
    val averageSpeedKmh: Double?
        get() = if (averageSpeed != null) (averageSpeed!! / 1000.0f * 3600f).toDouble() else null
}
