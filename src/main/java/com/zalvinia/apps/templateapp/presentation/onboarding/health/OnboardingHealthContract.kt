/*
 * Defines the two sides of the health onboarding screen: the view renders a model and shows the
 * feedback dialog, while one listener handles paging, finishing, and the pager adapter and dialog
 * callbacks.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health

import com.zalvinia.apps.templateapp.presentation.onboarding.health.adapter.QuestionnairePagerAdapter
import com.zalvinia.apps.templateapp.presentation.onboarding.health.model.OnboardingHealthUiModel

interface OnboardingHealthContract {

    interface View {

        val uiModel: OnboardingHealthUiModel?

        fun renderData(uiModel: OnboardingHealthUiModel)

        fun showFeedbackDialog(positive: Boolean)
    }

    interface EventListener : QuestionnairePagerAdapter.Listener, HealthFeedbackDialog.Listener {
        fun onNext()
        fun onPrevious()
        fun onFinishQuestionnaire()
    }
}
