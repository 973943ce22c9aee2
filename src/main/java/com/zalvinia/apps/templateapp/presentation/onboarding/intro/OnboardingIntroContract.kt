/*
 * Contract for the intro screen: the view only shows a cancel dialog, and the listener takes
 * start, skip and the cancel dialog's callbacks.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.intro

import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingCancelDialog

interface OnboardingIntroContract {

    interface View {
        fun showCancelDialog()
    }

    interface EventListener : OnboardingCancelDialog.Listener {
        fun onStartClicked()
        fun onSkipClicked()
    }
}
