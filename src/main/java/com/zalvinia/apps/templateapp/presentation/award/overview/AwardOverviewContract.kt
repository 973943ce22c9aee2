/*
 * Ties the overview screen together: the view renders diffable rows, the event listener takes
 * adapter clicks, and the delegate acts on a clicked award item.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview

import com.zalvinia.apps.templateapp.presentation.award.overview.model.AwardItemUiModel
import com.ixlemex.android.recycler.diff.DiffEntity

interface AwardOverviewContract {

    interface View {

        fun renderData(modelList: List<DiffEntity?>)

    }

    interface EventListener : AwardOverviewAdapter.Listener

    interface EventDelegate {
        fun onAwardItemClicked(model: AwardItemUiModel)
    }

}
