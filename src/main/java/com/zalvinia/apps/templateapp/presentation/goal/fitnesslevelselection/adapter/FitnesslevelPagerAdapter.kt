/*
 * Pager adapter that shows fitness-level cards by registering a single binder under view type 1
 * and passing the screen's listener through to it.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.adapter

import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeAdapter
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.binder.FitnesslevelViewBinder

class FitnesslevelPagerAdapter(listener: Listener) : PagerMultiTypeAdapter() {

    init {
        addBinder(1, FitnesslevelViewBinder(listener))
    }

    interface Listener : FitnesslevelViewBinder.Listener
}
