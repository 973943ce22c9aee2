/*
 * Splits the goal type selection screen into a view that reports its onboarding state and renders
 * a UI model, and a listener for page, continue and adapter events.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection

import com.zalvinia.apps.templateapp.presentation.goal.typeselection.adapter.GoalPagerAdapter
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.model.GoalSelectionUiModel

interface GoalSelectionContract {

    interface View {

        val viewIsOnboarding: Boolean

        fun renderData(uiModel: GoalSelectionUiModel)

    }

    interface EventListener : GoalPagerAdapter.Listener {

        fun onPageChanged(index: Int)

        fun onContinueClicked()

    }

}
