/*
 * Turns device sensor events into AccelerationData values in g and passes them to the listener
 * given to start. It registers itself for both linear acceleration and rotation vector events.
 * Rotation events keep a rotation matrix current. Acceleration events are forwarded only once that
 * matrix exists, with each axis divided by -9.81.
 */
package com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.impl

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.AccelerationData
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.AccelerationDataListener
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.AccelerationSource
import com.zalvinia.apps.templateapp.utils.jump.sensors.math.MatrixF4x4
import com.zalvinia.apps.templateapp.utils.jump.sensors.math.Vector4f
import javax.inject.Inject
import timber.log.Timber

/**
 * Accelerometer acceleration source is a system built-in [AccelerationSource]
 * that reads data from the built-in sensors of the device.
 */
class AccelerometerAccelerationSource @Inject constructor(context: Context) : AccelerationSource(), SensorEventListener {

    private val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerationVector: Vector4f = Vector4f()
    /**
     * Stays null until the first rotation vector event arrives, and acceleration events are
     * ignored until then.
     */
    private var rotationMatrix: MatrixF4x4? = null

    override fun start(dataListener: AccelerationDataListener) {
        this.accelerationDataListener = dataListener

        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
        val gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Both sensors share this one callback at game rate, and onSensorChanged tells them apart
        // by sensor type.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun stop() {
        // Unregisters from every sensor at once, but the stored listener and rotation matrix are
        // kept.
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent) {
        // Any event that arrives before start has set a listener is dropped.
        if (this.accelerationDataListener == null) {
            Timber.d("no listener")
            return
        }

        if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
            if (this.rotationMatrix == null) this.rotationMatrix = MatrixF4x4()
            // Each rotation event replaces the previous contents of the same matrix instead of
            // allocating a new one.
            SensorManager.getRotationMatrixFromVector(this.rotationMatrix!!.mathMatrix, event.values)
        } else if (event.sensor.type == Sensor.TYPE_LINEAR_ACCELERATION && this.rotationMatrix != null) {
            // Converts m/s² into g with inverted sign
            val gravity = -9.81f
            // For example, 9.81 m/s² on Y becomes -1.0 g and -4.905 becomes 0.5. The vector object
            // is reused, so only the copied floats leave this method.
            this.accelerationVector.setXYZW(event.values[0] / gravity, event.values[1] / gravity, event.values[2] / gravity, 1.0f)

            val accelerationData = AccelerationData.create(
                    event.timestamp,
                    this.accelerationVector.x(),
                    this.accelerationVector.y(),
                    this.accelerationVector.z()
            )

            // Called directly inside the sensor callback, so a slow listener delays later sensor
            // events.
            accelerationDataListener!!.onAccelerationData(accelerationData)
        }
    }
}
