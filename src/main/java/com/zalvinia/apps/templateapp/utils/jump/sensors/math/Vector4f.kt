package com.zalvinia.apps.templateapp.utils.jump.sensors.math

/**
 * A mutable four-component vector (x, y, z, w), overwritten in place for each sensor reading.
 */
class Vector4f {

    private val points = FloatArray(4)

    fun setXYZW(x: Float, y: Float, z: Float, w: Float) {
        points[0] = x
        points[1] = y
        points[2] = z
        points[3] = w
    }

    fun x(): Float = points[0]

    fun y(): Float = points[1]

    fun z(): Float = points[2]
}
