/*
 * Shows the latest distance-tracker debug message as blue, padded text. It subscribes to
 * DistanceTrackerDebug's message stream while attached to a window. On detach it disposes the
 * subscription registered under this view, so each attach starts a fresh one.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.endurance

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerDebug
import com.zalvinia.apps.templateapp.utils.ViewUtils
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

class EnduranceDebugWidget : AppCompatTextView {

    /**
     * A null context makes the !! throw before the view is built.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        setTextColor(Color.BLUE)
        val pad = ViewUtils.dpToPx(context, 10f)
        setPadding(pad, pad, pad, pad)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RxUtils.manage(this, DistanceTrackerDebug.observeMessage()
                .compose(RxUtils.applySchedulers())
                .subscribe({ this.text = it }, { Logging.e(it) })
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RxUtils.dispose(this)
    }
}
