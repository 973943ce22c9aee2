package com.zalvinia.apps.templateapp.presentation.goal.typeselection.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.binder.CheckableCardViewBinder
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.model.GoalUiModel

class GoalViewBinder(private val listener: Listener) : CheckableCardViewBinder<GoalUiModel>() {

    override fun isValidModel(model: Any?): Boolean {
        return model is GoalUiModel
    }

    override fun onTitleRequested(model: GoalUiModel): CharSequence {
        return ""
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_checkable_goal_card, parent, false)

        // Clips child views such as the image to the view's outline, so they follow the card's
        // shape.
        view.clipToOutline = true

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, goalUiModel: GoalUiModel) {
        holder!!.titleTv.text = goalUiModel!!.title()
        holder.subtitleTv.text = goalUiModel.subtitle()
        holder.imageIv.setImageResource(goalUiModel.imageResId())

        holder.selectCtv.isChecked = goalUiModel.isSelected()
        // Reads the checkbox at click time rather than the model: a checked card reports null to
        // unpick, an unchecked one reports this goal. The checkbox itself only changes when a new
        // model is bound.
        holder.view.setOnClickListener { listener.onGoalPicked(if (holder.selectCtv.isChecked) null else goalUiModel) }
    }

    interface Listener {

        /**
         * Called when the user picked or unpicked a goal, `null` in case the user unpicked his current goal.
         *
         * @param uiModel The picked goal, `null` in case the current one was unpicked.
         */
        fun onGoalPicked(uiModel: GoalUiModel?)
    }
}
