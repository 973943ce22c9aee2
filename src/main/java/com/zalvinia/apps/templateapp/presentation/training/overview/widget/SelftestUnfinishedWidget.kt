/*
 * Shows a paused selftest with continue and terminate buttons and an app bar subtitle naming the
 * week. Every constructor runs init, which inflates the layout into this frame and finds the three
 * views, so setListener and renderData can use them afterwards. setListener forwards each button
 * click to the listener held at click time.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.training.overview.model.SelftestUnfinishedUiModel

class SelftestUnfinishedWidget: FrameLayout {

    private var listener: Listener? = null

    private lateinit var readyAppbar: BasicReadyAppbar
    private lateinit var terminateButton: Button
    private lateinit var continueButton: Button

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.widget_selftest_paused, this)
        readyAppbar = findViewById(R.id.ready_appbar)
        terminateButton = findViewById(R.id.selftest_paused_terminate_btn)
        continueButton = findViewById(R.id.selftest_paused_continue_btn)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
        continueButton.setOnClickListener {
            this.listener!!.onContinueSelftestClicked()
        }
        terminateButton.setOnClickListener {
            this.listener!!.onTerminateSelftestClicked()
        }
    }

    fun renderData(uiModel: SelftestUnfinishedUiModel) {
        // The week number replaces every $WEEK$ token in the localized string, so week 3 turns
        // "$WEEK$" in that string into "3".
        readyAppbar.setSubtitle(context.getString(R.string.REPEAT_SELFTEST_WEEK).replace("\$WEEK\$", uiModel.week().toString()))
    }

    /**
     * The host implements this to receive both button actions, and clicks reach it only after
     * setListener has been called.
     */
    interface Listener {
        fun onContinueSelftestClicked()
        fun onTerminateSelftestClicked()
    }


}
