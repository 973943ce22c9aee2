/*
 * Shows a prompt with a single configure button while onboarding is not finished. Every
 * constructor runs init, which inflates the layout into this frame and finds the button, so
 * setListener and renderData can rely on it. renderData only picks the button label from the
 * onboarding state.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState

class OnboardingUnfinishedWidget : FrameLayout {

    private var listener: Listener? = null

    private lateinit var configureBtn: Button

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
        inflate(context, R.layout.widget_onboarding_unfinished, this)
        configureBtn = findViewById(R.id.onboarding_unfinished_configure_btn)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
        // The lambda reads the field at click time, so a later setListener call changes the
        // receiver without rewiring the button.
        configureBtn.setOnClickListener { this.listener!!.onOnboardingConfigureClicked() }
    }

    fun renderData(state: OnboardingState) {
        // decide if user interrupted the process or never started before
        if(state == OnboardingState.INTERRUPTED) {
            // Only INTERRUPTED shows the continue label; any other state falls through to the
            // start label.
            configureBtn.setText(R.string.ONBOARDING_NOT_DONE_BTN_CONTINUE)
        } else {
            configureBtn.setText(R.string.HEALTH_BEGIN_START_BTN)
        }
    }

    interface Listener {
        fun onOnboardingConfigureClicked()
    }
}
