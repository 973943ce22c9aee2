/*
 * Adds page activation and scroll transform callbacks; the manager invokes them only for binders
 * that implement this interface.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.pager

interface ExtendedPagerMultiTypeViewBinder<Holder : PagerMultiTypeViewHolder, in Model> : PagerMultiTypeViewBinder<Holder, Model> {
    fun onPageActive(active: Boolean, holder: Holder, model: Model)
    fun onPageTransform(holder: Holder, model: Model, position: Float)
}
