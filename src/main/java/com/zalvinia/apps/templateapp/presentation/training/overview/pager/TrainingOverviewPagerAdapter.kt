/*
 * Maps the three page item types to their view binders, all of which share one event listener, and
 * gives add-individual pages a narrower width than the other pages.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.pager

import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeAdapter
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewContract
import com.zalvinia.apps.templateapp.presentation.training.overview.binder.AddIndividualPageViewBinder
import com.zalvinia.apps.templateapp.presentation.training.overview.binder.SelftestRepeatPageViewBinder
import com.zalvinia.apps.templateapp.presentation.training.overview.binder.TrainingPageViewBinder

class TrainingOverviewPagerAdapter(eventListener: TrainingOverviewContract.EventListener?) : PagerMultiTypeAdapter() {
    
    init {
        // item types: 10 = training, 20 = add individual training, 30 = selftest repeat
        addBinder(10, TrainingPageViewBinder(eventListener!!))
        addBinder(20, AddIndividualPageViewBinder(eventListener))
        addBinder(30, SelftestRepeatPageViewBinder(eventListener))
    }

    override fun getPageWidth(position: Int): Float {
        return when (getItemType(position)) {
            // At 0.48 of the pager width, two add-individual pages fit side by side with 0.04 left
            // over; any other type fills the full width.
            20 -> .48f
            else -> 1f
        }
    }

}
