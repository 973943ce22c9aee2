/*
 * Base for pager binders that inflate the item_checkable_card layout into a holder exposing its
 * title, subtitle, image and checkable select views. Subclasses, typed by model T, fill those
 * views. The holder hands its root view to the pager through pageView.
 */
package com.zalvinia.apps.templateapp.presentation.common.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.CheckableTextView
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder

abstract class CheckableCardViewBinder<T> protected constructor() :
    PagerMultiTypeViewBinder<CheckableCardViewBinder.ViewHolder, T> {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflated without attaching; the pager places the returned pageView itself.
        val view: View = inflater.inflate(R.layout.item_checkable_card, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(var view: View) : PagerMultiTypeViewHolder {

        /**
         * Exposed as plain public fields, so Java subclasses read them without getters.
         */
        @JvmField
        var titleTv: TextView = view.findViewById(R.id.item_checkable_card_title_tv)
        @JvmField
        var subtitleTv: TextView = view.findViewById(R.id.item_checkable_card_subtitle_tv)
        @JvmField
        var imageIv: ImageView = view.findViewById(R.id.item_checkable_card_iv)
        @JvmField
        var selectCtv: CheckableTextView = view.findViewById(R.id.item_checkable_card_select_ctv)

        /**
         * Returns the inflated card root, which is the view the pager shows for this page.
         */
        override val pageView: View get() {
            return view
        }
    }
}
