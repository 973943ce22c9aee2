/*
 * Registers the individual-focus card binder under view type 1, so the pager draws its items
 * through IndividualViewBinder and passes picks to the listener.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection.adapter

import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeAdapter
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.binder.IndividualViewBinder

class IndividualPagerAdapter(listener: Listener) : PagerMultiTypeAdapter() {

    init {
        addBinder(1, IndividualViewBinder(listener))
    }

    interface Listener : IndividualViewBinder.Listener
}
