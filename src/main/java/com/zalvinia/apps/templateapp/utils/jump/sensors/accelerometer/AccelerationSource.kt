/*
 * Defines a start/stop contract for acceleration providers, which hold the listener that receives
 * their readings.
 */
package com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer

abstract class AccelerationSource {

    protected var accelerationDataListener: AccelerationDataListener? = null

    abstract fun start(dataListener: AccelerationDataListener)

    abstract fun stop()
}
