/*
 * Contract for one page type: isValidModel claims models for routing, and the manager requests
 * titles, creates holders and binds models only for models this binder claimed.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.pager

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Объект, ответственный за отрисовку конкретного типа страницы.
 */
interface PagerMultiTypeViewBinder<Holder : PagerMultiTypeViewHolder, in Model> {
    fun isValidModel(model: Any?): Boolean
    fun onTitleRequested(model: Model): CharSequence?
    fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder
    fun onBindViewHolder(holder: Holder, model: Model)
}
