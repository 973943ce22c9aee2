/*
 * Contract between the troop selection screen and its presenter: the view renders a model and
 * reports its mode, and the listener handles adapter row clicks.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection

import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.adapter.TroopAdapter
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.model.TroopSelectionUiModel

interface TroopSelectionContract {

    interface View {
        fun renderData(uiModel: TroopSelectionUiModel?)

        fun isSelectionMode(): Boolean
    }

    interface EventListener : TroopAdapter.Listener

}
