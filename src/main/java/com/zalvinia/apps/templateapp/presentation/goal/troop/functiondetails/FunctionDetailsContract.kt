/*
 * View contract for the function details screen: the view supplies the function key, renders
 * details and shows a confirmation dialog.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails

import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model.FunctionDetailsUiModel

interface FunctionDetailsContract {

    interface View {

        val functionKey: String

        fun renderData(uiModel: FunctionDetailsUiModel?)

        fun showConfirmationDialog()
    }

    interface EventListener
}
