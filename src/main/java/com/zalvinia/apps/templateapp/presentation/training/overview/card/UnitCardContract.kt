/*
 * Defines the card's view, the listener role the presenter fills for the card adapter, and the
 * delegate through which start, continue and terminate events leave the card.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card

import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.zalvinia.apps.templateapp.presentation.training.overview.card.adapter.UnitCardContainerAdapter
import com.ixlemex.android.recycler.diff.DiffEntity

interface UnitCardContract {

    interface View {
        fun renderData(uiModel: DiffEntity?)
        /**
         * Read by the presenter when the view attaches, so it must be non-null by then.
         */
        val unitId: String?
        val position: Position?
        val eventDelegate: EventDelegate?
    }

    interface EventListener: UnitCardContainerAdapter.Listener

    interface EventDelegate {
        fun onTrainingUnitStarted(unitId: String?)
        fun onTrainingUnitContinued(unitId: String?)
        fun onTrainingUnitTerminated(unitId: String?)
    }
}
