/*
 * Pager adapter that registers one GoalViewBinder under key 1 and hands it the listener, so
 * goal-card taps reach the adapter's caller.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection.adapter

import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeAdapter
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.binder.GoalViewBinder

class GoalPagerAdapter(listener: Listener) : PagerMultiTypeAdapter() {

    init {
        addBinder(1, GoalViewBinder(listener))
    }

    interface Listener : GoalViewBinder.Listener
}
