/*
 * Immutable value holding calories, steps and heart rate as integers; AutoValue generates the
 * implementation class, and create builds an instance of it.
 */
package com.zalvinia.apps.templateapp.utils.fit.health

import com.google.auto.value.AutoValue
import kotlin.jvm.JvmStatic

@AutoValue
abstract class HealthData {

    abstract fun calories(): Int

    abstract fun steps(): Int

    abstract fun heartRate(): Int

    companion object {
        @JvmStatic
        fun create(calories: Int, steps: Int, heartRate: Int): HealthData {
            return AutoValue_HealthData(
                    calories, steps, heartRate
            )
        }
    }
}
