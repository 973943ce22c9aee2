/*
 * Pairs the screen's view, which the presenter renders state into and opens the dialog on, with
 * the events that the view and pager adapter forward back to the presenter.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection

import com.zalvinia.apps.templateapp.presentation.goal.individualselection.adapter.IndividualPagerAdapter
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.model.IndividualSelectionUiModel

interface IndividualSelectionContract {
    interface View {
        fun renderData(uiModel: IndividualSelectionUiModel)
        fun showConfirmationDialog()
    }

    interface EventListener: IndividualPagerAdapter.Listener {
        fun onPageChanged(index: Int)
        fun onContinueClicked()
    }
}
