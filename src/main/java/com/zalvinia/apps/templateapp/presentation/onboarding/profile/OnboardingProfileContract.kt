/*
 * Contract for the onboarding profile step. The view renders both the profile widget and the
 * step's own model, and it also listens to the widget. The listener takes profile edits and the
 * continue tap.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.profile

import com.zalvinia.apps.templateapp.presentation.onboarding.profile.model.OnboradingProfileUiModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.ProfileWidget
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel

interface OnboardingProfileContract {

    interface View: ProfileWidget.Listener {
        fun renderProfileWidget(uiModel: ProfileUiModel)
        fun renderData(uiModel: OnboradingProfileUiModel)
    }

    interface EventListener {
        fun onProfileUpdated(profileUiModel: ProfileUiModel)
        fun onContinueClicked()
    }
}
