/*
 * Counts down to a given end time and pushes the remaining time to a listener once per second. The
 * time is shown as HH:MM:SS while more than an hour is left, and as MM:SS otherwise. start
 * replaces any running timer, so each instance drives only one countdown; cancel stops it and
 * drops the reference. The listener is read on every tick, so it can be swapped mid-countdown, and
 * finishing reports "00:00".
 */
package com.zalvinia.apps.templateapp.presentation.common

import android.os.CountDownTimer
import java.util.Date
import java.util.Locale

class CountDownFormatDelegate(
    private var listener: Listener? = null
) {

    interface Listener {
        fun onTick(timeLeft: String)
    }

    companion object {
        private const val HOUR = 60 * 60 * 1000L
        private const val MIN = 60 * 1000L
        private const val SEC = 1000L
    }

    private var countDownTimer: CountDownTimer? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun cancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun start(endTime: Date) {
        // Cancelling the earlier timer first keeps two countdowns from ticking into the same
        // listener.
        countDownTimer?.cancel()
        countDownTimer = object :
            CountDownTimer(endTime.time - System.currentTimeMillis(), SEC) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 3,725,000 ms left is above HOUR and formats as 01:02:05: 1 hour,
                // 125,000 ms giving 2 minutes, and 5,000 ms giving 5 seconds.
                val timeLeft = when (millisUntilFinished > HOUR) {
                    true -> formatHours(millisUntilFinished)
                    else -> formatMinutes(millisUntilFinished)
                }
                listener?.onTick(timeLeft)
            }

            override fun onFinish() {
                listener?.onTick("00:00")
            }
        }
            .apply {
                start()
            }
    }

    private fun formatHours(time: Long): String {
        return java.lang.String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            time / HOUR,
            time % HOUR / MIN,
            time % MIN / SEC)
    }

    private fun formatMinutes(time: Long): String {
        return java.lang.String.format(
            Locale.getDefault(),
            "%02d:%02d",
            time % HOUR / MIN,
            time % MIN / SEC)
    }
}
