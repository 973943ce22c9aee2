package com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer

/**
 * Acceleration data listener
 */
interface AccelerationDataListener {

    /**
     * Any new acceleration data will be passed through this listener
     */
    fun onAccelerationData(data: AccelerationData)
}
