/*
 * Binds an IndividualUiModel onto a checkable card, filling the title, subtitle, image and checked
 * state from the model; a tap reports either the picked model or null to the listener.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection.binder

import com.zalvinia.apps.templateapp.presentation.common.binder.CheckableCardViewBinder
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.model.IndividualUiModel

class IndividualViewBinder(private val listener: Listener) : CheckableCardViewBinder<IndividualUiModel>() {

    override fun isValidModel(model: Any?): Boolean = model is IndividualUiModel

    /**
     * Returns an empty title here, because onBindViewHolder sets the title text itself.
     */
    override fun onTitleRequested(model: IndividualUiModel): CharSequence = ""

    override fun onBindViewHolder(holder: CheckableCardViewBinder.ViewHolder, uiModel: IndividualUiModel) {
        holder!!.titleTv.text = uiModel!!.title()
        holder.subtitleTv.text = uiModel.subtitle()
        holder.imageIv.setImageResource(uiModel.imageResId())

        holder.selectCtv.isChecked = uiModel.isSelected()

        // The lambda keeps this uiModel until the holder is bound again, and that later bind
        // replaces the listener.
        holder.view.setOnClickListener {
            // if user clicked an already selected individual atm, then this click should mean
            // unselecting the individual
            listener.onIndividualFocusPicked(if (holder.selectCtv.isChecked) null else uiModel)
        }
    }

    interface Listener {
        fun onIndividualFocusPicked(uiModel: IndividualUiModel?)
    }
}
