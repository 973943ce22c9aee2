/*
 * Declares both sides of the FTA onboarding screen. The View receives a full UI model to render
 * and a request to show the starting-position dialog. The EventListener takes button, picker and
 * adapter-row events and hands them on.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueUiModel
import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenMode
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.adapter.OnboardingFtaAdapter
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.model.OnboardingFtaUiModel

interface OnboardingFtaContract {

    interface View {
        fun renderData(uiModel: OnboardingFtaUiModel)
        fun showStartingPositionDialog()
        @ScreenMode
        val screenMode: String?
    }

    interface EventListener : OnboardingFtaAdapter.Listener {
        fun onInfoClicked()
        fun onContinueClicked()
        /**
         * The test type travels with the value, so the receiver knows which parameter's picker
         * produced it.
         */
        fun onValueChanged(ftaParameter: TestType, value: PickerValueUiModel)
        fun onClosePicker()
    }
}
