/*
 * Registers one ExerciseDetailsItemViewBinder with the inherited multi-type pager adapter at
 * construction, so that adapter can render exercise detail pages.
 */
package com.zalvinia.apps.templateapp.presentation.training.details.adapter

import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeAdapter
import com.zalvinia.apps.templateapp.presentation.training.details.binder.ExerciseDetailsItemViewBinder

class ExerciseDetailsPagerAdapter : PagerMultiTypeAdapter() {

    init {
        addBinder(10, ExerciseDetailsItemViewBinder())
    }
}
