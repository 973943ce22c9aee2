/*
 * Turns a stream of acceleration samples into a jump duration or a failure or timeout event. start
 * resets all state, registers this object with the acceleration source and arms a one-second check
 * that reports missing sensor data. Each sample then goes through onAccelerationData, which
 * buffers it, moves through the phases and stops the source once a result or timeout is reached.
 * calculateJump is run only at the end, over the whole buffer, and picks the start and end samples
 * whose timestamp difference becomes the duration.
 */
package com.zalvinia.apps.templateapp.utils.jump

import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.AccelerationData
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.AccelerationDataListener
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.AccelerationSource
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.impl.AccelerometerAccelerationSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Sample timestamps are compared against nanosecond constants, so the source must deliver
 * timestamps in nanoseconds.
 */
class JumpDetector @Inject
constructor(accelerationSource: AccelerometerAccelerationSource) : AccelerationDataListener {
    companion object {
        /**
         * One second in nanoseconds (1e9) as a float; the jump ends once this much time passes
         * with no sample above MIN_JUMP_ACCELERATION.
         */
        private val TIME_AFTER = TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS).toFloat()
        private const val MIN_JUMP_ACCELERATION = 1f

        private fun axisSelector(data: AccelerationData): Float = AccelerationData.Selector.axis(data)
    }

    interface JumpListener {
        fun onSensorDataAbsent()

        fun onJumpDetected(accelerationData: List<AccelerationData>, durationMillis: Long)

        fun onJumpFailed()

        fun onJumpTimeout()
    }

    private val accelerationSource: AccelerationSource = accelerationSource
    private val accelerationData = ArrayList<AccelerationData>(250)
    // Timestamp of the last sample whose absolute value exceeded the threshold; before that it
    // holds the first sample's timestamp, and 0 means no sample yet.
    private var lastLandingTime: Long = 0L
    private var accDataCheckerSP: Disposable? = null
    private var jumpListener: JumpListener? = null
    private var jumpStarted: Boolean = false

    // Must be called before samples arrive, since it clears the buffer that onAccelerationData
    // indexes from.
    fun start(jumpListener: JumpListener?) {
        this.jumpListener = jumpListener
        accelerationData.clear()
        jumpStarted = false
        lastLandingTime = 0
        accelerationSource.start(this)
        // Disposing the previous timer keeps a repeated start from firing a stale absent-data
        // callback.
        accDataCheckerSP?.dispose()
        accDataCheckerSP = Observable.timer(1, TimeUnit.SECONDS).subscribe({
            if (accelerationData.isEmpty()) {
                this@JumpDetector.jumpListener?.onSensorDataAbsent()
                Timber.d("Sensor Data Absent!")
            }
        }) { throwable -> Timber.e(throwable) }
    }

    fun stop() {
        accelerationSource.stop()
        accDataCheckerSP?.dispose()
        accDataCheckerSP = null
    }

    // Every sample is buffered, including those before the jump starts, so index 0 is the first
    // sample after start.
    override fun onAccelerationData(data: AccelerationData) {
        Timber.d(data.toString())
        accelerationData.add(data)
        if (lastLandingTime == 0L) {
            lastLandingTime = data.timestamp()
        }

        val accelerationValue = Math.abs(axisSelector(data))
        // Once a jump has started, every later sample goes through the finish check, even quiet
        // ones, so the one-second silence can be measured.
        if (jumpStarted || accelerationValue > MIN_JUMP_ACCELERATION) {
            if (!jumpStarted) {
                Timber.d("jump started")
                jumpStarted = true
            }

            // remember the last moment of significant acceleration
            if (accelerationValue > MIN_JUMP_ACCELERATION) {
                lastLandingTime = data.timestamp()
            }

            // Example: last significant sample at 2.0e9 ns and current at 3.1e9 ns gives 1.1e9 >
            // 1e9, so the jump is finished.
            if (Math.abs(data.timestamp() - lastLandingTime) > TIME_AFTER) {
                Timber.d("jump finished")

                accelerationSource.stop()
                val jumpListener = jumpListener
                if (jumpListener != null) {
                    val jumpDuration = calculateJump(accelerationData)
                    if (jumpDuration > 0) {
                        jumpListener.onJumpDetected(accelerationData, jumpDuration)
                    } else { // no such countable jump
                        jumpListener.onJumpFailed()
                    }
                }
                // Returning here skips the timeout checks below, so a finished jump never also
                // reports a timeout.
                return
            }
        }// time out after 5 s of a started jump or 10 s without a jump
        var timeout = false
        if (jumpStarted) {
            // The five-second limit counts from the first buffered sample, not from the sample
            // that started the jump.
            val startTimestamp = accelerationData[0].timestamp()
            if (Math.abs(data.timestamp() - startTimestamp) > TimeUnit.NANOSECONDS.convert(5, TimeUnit.SECONDS)) {
                timeout = true
            }
        } else {
            // Without a jump, lastLandingTime still holds the first sample's timestamp, so this
            // waits ten seconds from the start.
            if (Math.abs(data.timestamp() - lastLandingTime) > TimeUnit.NANOSECONDS.convert(10, TimeUnit.SECONDS)) {
                timeout = true
            }
        }

        if (timeout) {
            Timber.d("jump timeout")

            accelerationSource.stop()
            jumpListener?.onJumpTimeout()
        }
    }

    // Returns the duration in milliseconds, or -1 when the buffer is empty or either boundary
    // index stays 0.
    private fun calculateJump(accelerationData: ArrayList<AccelerationData>): Long {
        if (accelerationData.isEmpty()) {
            return -1
        }
        Timber.d("size" + accelerationData.size)

        var maxValue = 0.0f
        var valley = 0.0f
        // Index 0 serves as "not set" for these indices and for the run results below.
        var startMaxJumpInd = 0
        var endMinusJumpInd = 0
        var landingInd = 0
        for (i in accelerationData.indices) {
            val curAxisValue = axisSelector(accelerationData[i])
            // A new maximum clears endMinusJumpInd, so the negative phase is always searched after
            // the latest peak.
            if (curAxisValue > maxValue) { // track the maximum and restart the search for the negative phase after it
                maxValue = curAxisValue
                endMinusJumpInd = 0
                startMaxJumpInd = i
            }
            if (landingInd == 0 && endMinusJumpInd != 0) {
                if (curAxisValue > 0) { // the negative phase is over
                    // Example: a negative run of 80 ms whose lowest value is -2 is dropped, but 80
                    // ms reaching -3.5 is kept as landingInd.
                    if (accelerationData[i].timestamp() - accelerationData[endMinusJumpInd].timestamp() < TimeUnit.NANOSECONDS.convert(100, TimeUnit.MILLISECONDS) && Math.abs(valley) < 3f) {
                        // too short and too shallow, reset
                        valley = 0.0f
                        endMinusJumpInd = 0
                        landingInd = 0
                    } else {
                        landingInd = i
                    }
                } else { // still negative, looking for a valley
                    valley = Math.min(valley, curAxisValue)
                }
            }
            // Records the first negative sample after the current peak, resetting the valley and
            // landing marks.
            if (endMinusJumpInd == 0 && curAxisValue < 0) {
                valley = 0.0f
                landingInd = 0
                endMinusJumpInd = i
            }
        }
        Timber.d("startMaxJumpInd=" + startMaxJumpInd)
        Timber.d("endMinusJumpInd=" + endMinusJumpInd)
        var startMinJumpInd = startMaxJumpInd
        // Walks back from the peak to the nearest negative sample; if none exists, startMinJumpInd
        // stays at the peak.
        for (i in startMaxJumpInd downTo 0) {
            val axisValue = axisSelector(accelerationData[i])
            if (axisValue < 0) {
                startMinJumpInd = i
                break
            }
        }
        Timber.d("startMinJumpInd=" + startMinJumpInd)
        val jumpStartInd = run {
            // Starts two ahead so the window i-2..i stays in bounds, and stops at endMinusJumpInd.
            var i = startMinJumpInd + 2
            while (i <= endMinusJumpInd) {
                val f1 = axisSelector(accelerationData[i - 2])
                val f2 = axisSelector(accelerationData[i - 1])
                val f3 = axisSelector(accelerationData[i])
                // The first window that is strictly falling, or nearly flat (ends within 0.05),
                // marks the start.
                if (f1 > f2 && i > 0 && f2 > f3) {
                    return@run i
                }

                val valleyDiff = Math.abs(f1 - f3)
                if (valleyDiff < 0.05f) {
                    return@run i
                }
                i++
            }
            0 // start jump index is not found
        }

        // search backwards from the end of the negative phase
        val jumpEndInd = run {
            // Scanning down from endMinusJumpInd - 1 keeps i+1 within the buffer.
            var i = Math.max(0, endMinusJumpInd - 1)
            while (i >= jumpStartInd + 1) {
                val f1 = axisSelector(accelerationData[i - 1])
                val f2 = axisSelector(accelerationData[i])
                val f3 = axisSelector(accelerationData[i + 1])
                // The first window that is strictly rising, or nearly flat, marks the end, and the
                // scan never goes below jumpStartInd + 1.
                if (f2 < f3 && i > 0 && f1 < f2) {
                    return@run i
                }
                val valleyDiff = Math.abs(f1 - f3)
                if (valleyDiff < 0.05f) {
                    return@run i
                }
                i--
            }
            0 // end jump index is not found
        }

        Timber.d("start jump indx: $jumpStartInd")
        Timber.d("end jump indx: $jumpEndInd")

        if (jumpEndInd > 0 && jumpStartInd > 0) {
            val jumpNanos = accelerationData[jumpEndInd].timestamp() - accelerationData[jumpStartInd].timestamp()
            Timber.d("durationMillisLeftLeg nano: $jumpNanos")
            // Truncates; for example, 450,000,000 ns becomes 450 ms.
            return TimeUnit.MILLISECONDS.convert(jumpNanos, TimeUnit.NANOSECONDS)
        }
        return -1
    }
}
