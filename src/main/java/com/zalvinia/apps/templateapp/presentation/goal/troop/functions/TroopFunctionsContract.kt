/*
 * Pairs the functions screen's view callbacks with a listener type for its adapter.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions

import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.adapter.TroopFunctionsAdapter
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopFunctionItemUiModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopFunctionsUiModel

interface TroopFunctionsContract {

    interface View {
        fun showConfirmationDialog()
        fun renderData(uiModel: TroopFunctionsUiModel?)
        fun handleItemClick(itemUiModel: TroopFunctionItemUiModel?)
        /**
         * Returns the troop key used to identify the troop being shown.
         */
        fun getTroopKey(): String
    }

    /**
     * Adds nothing beyond TroopFunctionsAdapter.Listener, so any implementation can be handed to
     * the adapter.
     */
    interface EventListener : TroopFunctionsAdapter.Listener
}
