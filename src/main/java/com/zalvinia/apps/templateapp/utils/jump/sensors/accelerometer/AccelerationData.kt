package com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer

import com.google.auto.value.AutoValue

/**
 * Acceleration data is the value we get from the accelerometer and are reported in g (gravity)
 */
@AutoValue
abstract class AccelerationData {

    /**
     * Time the acceleration was read, as reported by the sensor event
     */
    abstract fun timestamp(): Long

    /**
     * The acceleration on the X axis in g (normalized to 1)
     */
    abstract fun accelerationX(): Float

    /**
     * The acceleration on the Y axis in g (normalized to 1)
     */
    abstract fun accelerationY(): Float

    /**
     * The acceleration on the Z axis in g (normalized to 1)
     */
    abstract fun accelerationZ(): Float


    /**
     * Selects the axis that is used from the acceleration data
     */
    object Selector {
        @JvmStatic
        fun axis(accelerationData: AccelerationData): Float {
            // Only the Y axis is selected; X and Z are ignored by callers of this.
            return accelerationData.accelerationY()
        }
    }

    /**
     * The timestamp is left out, so readings taken at different times can print identically.
     */
    override fun toString(): String {
        return "AccelerationData{" +
                "accelerationX=" + accelerationX() +
                ", accelerationY=" + accelerationY() +
                ", accelerationZ=" + accelerationZ() +
                "}"
    }

    companion object {
        fun create(timestamp: Long, accelerationX: Float, accelerationY: Float, accelerationZ: Float): AccelerationData {
            // Arguments go to the AutoValue-generated class in declaration order.
            return AutoValue_AccelerationData(timestamp, accelerationX, accelerationY, accelerationZ)
        }
    }
}
