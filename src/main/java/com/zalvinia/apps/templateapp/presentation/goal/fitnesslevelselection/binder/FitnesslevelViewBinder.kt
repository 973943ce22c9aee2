/*
 * Binds a fitness-level UI model to a checkable card, filling in title, subtitle, image and
 * checked state, and reports each tap to the listener as the picked model or null.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.binder

import com.zalvinia.apps.templateapp.presentation.common.binder.CheckableCardViewBinder
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model.FitnesslevelUiModel

class FitnesslevelViewBinder(private val listener: Listener) : CheckableCardViewBinder<FitnesslevelUiModel>() {
    /**
     * Accepts only FitnesslevelUiModel items; any other model, including null, is rejected.
     */
    override fun isValidModel(model: Any?): Boolean {
        return model is FitnesslevelUiModel
    }

    override fun onTitleRequested(model: FitnesslevelUiModel): CharSequence {
        return ""
    }

    override fun onBindViewHolder(holder: ViewHolder, model: FitnesslevelUiModel) {
        holder!!.titleTv.setText(model!!.title())
        holder.subtitleTv.setText(model.description())
        holder.imageIv.setImageResource(model.imageResId())
        holder.selectCtv.setChecked(model.isSelected())

        // Tapping an already selected card clears the selection
        holder.view.setOnClickListener {
            // The check state is read when the card is clicked rather than taken from the bound
            // model, so it reflects the card as currently shown.
            listener.onFitnesslevelPicked(if (holder.selectCtv.isChecked) null else model)
        }
    }

    interface Listener {
        fun onFitnesslevelPicked(uiModel: FitnesslevelUiModel?)
    }
}
