/*
 * Defines both sides of the fitness-level selection screen. View lets the presenter render a model
 * and show the confirmation dialog. EventListener carries user input back, including the pager
 * adapter's callbacks.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection

import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.adapter.FitnesslevelPagerAdapter
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model.FitnesslevelSelectionUiModel

interface FitnesslevelSelectionContract {

    interface View {

        fun renderData(uiModel: FitnesslevelSelectionUiModel?)

        fun showConfirmationDialog()
    }

    interface EventListener : FitnesslevelPagerAdapter.Listener {

        fun onContinueClicked()

        fun onPageChanged(index: Int)
    }
}
