/*
 * Shows a dark confirmation dialog for leaving onboarding, where the confirm button reports to the
 * Listener and the continue button only closes the dialog. The hosting fragment supplies itself as
 * the Listener and decides what confirming does.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding

import android.content.Context
import android.widget.Button
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel

class OnboardingCancelDialog(
    context: Context,
    private val listener: Listener
) : ReadyBaseDialog(context, R.style.DialogTheme_Dark) {

    init {
        setContentView(R.layout.widget_onboarding_cancel)
        window?.setStatusBarColor(context.resources.getColor(R.color.gunmetal_98, null))

        // The listener runs before cancel(), so it can navigate away while the dialog is still
        // showing, and both buttons close the dialog through cancel().
        findViewById<Button>(R.id.onboarding_cancel_confirm_btn).setOnClickListener {
            listener.onCancelDialogConfirmClicked()
            cancel()
        }

        findViewById<Button>(R.id.onboarding_cancel_continue_btn).setOnClickListener {
            cancel()
        }
    }


    companion object {
        private val UID = OnboardingCancelDialog::class.java.name
    }


    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider =
        ScreenInfoModel.create(UID, "Onboarding", "Cancel")


    interface Listener {
        fun onCancelDialogConfirmClicked()
    }
}
