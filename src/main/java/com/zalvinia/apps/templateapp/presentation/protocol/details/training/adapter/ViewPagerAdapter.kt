/*
 * Pager adapter whose only registered binder is the training period binder, under type key 0.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training.adapter

import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeAdapter

class ViewPagerAdapter : PagerMultiTypeAdapter() {
    init {
        addBinder(0, TrainingPeriodPageViewBinder())
    }
}
