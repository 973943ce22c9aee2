/*
 * Defines the goal confirmation view, which renders a model and can be cancelled, and the back and
 * continue events it reports.
 */
package com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation

import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.model.GoalConfirmationUiModel

interface GoalConfirmationContract {

    interface View {
        fun renderData(uiModel: GoalConfirmationUiModel?)
        fun cancel()
    }

    interface EventListener {
        fun onBackClicked()
        fun onContinueClicked()
    }

}
