/*
 * Shows a non-cancelable dark dialog whose text counts down to endTimestamp and then switches to
 * an end message. When the dialog is attached to a window, a main-thread tick every 200 ms asks
 * getValue for the text, which is recomputed from the clock each time. The subscription is
 * registered with RxUtils under this dialog and disposed when the dialog is detached, so no tick
 * outlives the window.
 */
package com.zalvinia.apps.templateapp.presentation.common.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Dialog with countdown functionality
 */
class CountDownDialog(
        context: Context,
        private val endTimestamp: Long,
        endMessage: String?
) : Dialog(context, R.style.DialogTheme_Dark) {

    private var endMessage = ""
    private val timeTv: TextView

    init {
        // The back key cannot cancel the dialog, so it stays until code dismisses it.
        setCancelable(false)
        window?.let {
            it.statusBarColor = context.resources.getColor(R.color.gunmetal_98, null)
        }
        setContentView(R.layout.widget_countdown_dialog)
        timeTv = findViewById(R.id.countdown_time_tv)
        // A null end message becomes the empty string, so the text is cleared once time runs out.
        this.endMessage = endMessage ?: ""
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val observable = Observable
                .interval(0, 200, TimeUnit.MILLISECONDS)
                .map { getValue() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
        RxUtils.manage(this, observable.subscribe({
            timeTv.text = it
        }, {
            Timber.e(it)
        }))
    }

    override fun onDetachedFromWindow() {
        RxUtils.dispose(this)
        super.onDetachedFromWindow()
    }

    // Remaining whole seconds, capped at 3, or the end message once the time is over
    private fun getValue(): String {
        val remaining = endTimestamp - System.currentTimeMillis()
        // Seconds are rounded up and capped at 3. With 2300 ms left, ceil(2.3) gives 3; with 3100
        // ms, 4 is capped to 3; with 0 ms left, "0" is still shown because remaining is not
        // negative.
        val seconds = Math.min(3.0, Math.ceil(remaining / 1000.toDouble())).toInt()
        return if (remaining >= 0) {
            seconds.toString()
        } else {
            endMessage
        }
    }
}
