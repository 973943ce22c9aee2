package com.zalvinia.apps.templateapp.utils.jump.sensors.math

/**
 * A 4x4 float matrix stored row by row in [mathMatrix], as SensorManager.getRotationMatrixFromVector
 * fills a 16-element array. It starts as the identity.
 */
class MatrixF4x4 {

    val mathMatrix = FloatArray(16).apply {
        this[0] = 1f
        this[5] = 1f
        this[10] = 1f
        this[15] = 1f
    }
}
