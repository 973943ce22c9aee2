/*
 * Shows a whole-second countdown to a fixed end time on a translucent overlay. While the view is
 * attached to a window, it recomputes the label from the system clock every 250 ms. The
 * subscription is disposed when the view is detached.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.overlay

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class TrainingCountdownWidget(context: Context, private val endTimestamp: Long) : FrameLayout(context) {

    private val timeTv : TextView

    init {
        FrameLayout.inflate(context, R.layout.widget_training_countdown, this)

        setBackgroundResource(R.color.silver_85)

        timeTv = findViewById(R.id.countdown_value_tv)

        // Sets the text once at construction so the label is filled before the first timer tick
        // after attach.
        timeTv.text = getValue()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The first tick fires immediately. Later ticks fire every 250 ms, so the shown second
        // changes within a quarter second of the real boundary.
        val disposable = Observable.interval(0, 250, TimeUnit.MILLISECONDS)
            .map { getValue() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { timeTv.text = it },
                { Timber.e(it) })

        // Ties the subscription to this view, so the dispose call on detach can end it.
        RxUtils.manage(this, disposable)
    }

    override fun onDetachedFromWindow() {
        RxUtils.dispose(this)

        super.onDetachedFromWindow()
    }

    private fun getValue() : String
    {
        // Adding one second makes the label round up. With 2500 ms left, 3500 / 1000 gives "3".
        // With 0 ms left it shows "1". Up to one second past the end it shows "0". After that it
        // shows an empty string.
        val timeLeft = (endTimestamp - System.currentTimeMillis()) + 1000L

        return if (timeLeft < 0) ""
            else "${(timeLeft / 1000L)}"
    }
}
