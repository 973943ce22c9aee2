/*
 * Value type for one distance sample or running total; the timestamp marks the end of a span of
 * durationMillis, and AutoValue generates the implementation from these accessors.
 */
package com.zalvinia.apps.templateapp.utils.fit.distance

import com.google.auto.value.AutoValue

@AutoValue
abstract class Distance {

    abstract fun timestamp(): Long
    abstract fun durationMillis(): Long
    abstract fun distanceMeters(): Float
    abstract fun speedMetersPerSec(): Float

    abstract fun steps(): Float
    abstract fun accuracy(): Float

    abstract fun attachment(): Map<String, Any?>

    companion object {
        @AutoValue.CopyAnnotations
        @JvmStatic
        fun create(
                timestamp: Long,
                durationMillis: Long,
                distance: Float,
                speed: Float,
                steps: Float,
                accuracy: Float,
                attachment: Map<String, Any?>
        ): Distance {
            // The generated constructor takes values in accessor order, so the argument order here
            // must match the declarations above.
            return AutoValue_Distance(
                    timestamp, durationMillis, distance, speed, steps, accuracy, attachment
            )
        }
    }
}
