/*
 * Counts down whole seconds through a Handler tied to the Looper of the thread that created the
 * timer. Each message's what code carries the remaining count. cancel removes every pending
 * message, which breaks the chain so neither further ticks nor onFinish are delivered.
 */
package com.zalvinia.apps.templateapp.presentation.common

import android.os.Handler
import android.os.Message

class SimpleSecondsTimer(
    private val seconds: Int,
    listener: Listener
) {

    private val handler: Handler = CountdownHandler(listener)


    interface Listener {
        fun onFinish()
        fun onSecondsLeft(seconds: Int)
    }

    @Synchronized
    fun start(initialDelayMillis: Int) {
        handler.sendEmptyMessageDelayed(seconds, initialDelayMillis.toLong())
    }

    @Synchronized
    fun start() {
        Message.obtain(handler, seconds).sendToTarget()
    }

    @Synchronized
    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }

    private class CountdownHandler(private val listener: Listener): Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what > 0) {
                // With seconds = 3, the listener gets 3, 2 and 1 one second apart, then onFinish
                // on the zero message.
                sendEmptyMessageDelayed(msg.what - 1, 1000)
                listener.onSecondsLeft(msg.what)
            } else {
                listener.onFinish()
            }
        }
    }

}
