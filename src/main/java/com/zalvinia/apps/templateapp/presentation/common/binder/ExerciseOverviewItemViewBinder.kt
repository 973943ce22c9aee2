/*
 * Binds exercise overview rows in a multi-type RecyclerView list. onCreateViewHolder inflates
 * item_exercise_overview, and ViewHolder finds its child views once. Each time a row is shown,
 * onBindViewHolder copies an ExerciseOverviewItemUiModel onto those views. Row clicks go to the
 * Listener passed in the constructor. Taps on the info icon open ToolsBottomDialog directly, but
 * only for models that carry a tool.
 */
package com.zalvinia.apps.templateapp.presentation.common.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.ExerciseOverviewItemUiModel
import com.zalvinia.apps.templateapp.presentation.training.common.tools.ToolsBottomDialog
import com.bumptech.glide.Glide
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class ExerciseOverviewItemViewBinder(private val mListener: Listener)
    : MultiTypeViewBinder<ExerciseOverviewItemViewBinder.ViewHolder, ExerciseOverviewItemUiModel>() {
    override fun isValidModel(o: Any) = o is ExerciseOverviewItemUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_exercise_overview, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Holders are recycled, so every branch below sets each view's state for both outcomes;
     * otherwise a row could keep the image, marker or info button of the item it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, uiModel: ExerciseOverviewItemUiModel) {
        holder.titleTv.text = uiModel.title()
        holder.subtitleTv.text = uiModel.subtitle()
        holder.notDoneView.visibility = if (uiModel.isNew) View.VISIBLE else View.GONE

        if (uiModel.imageUrl() != null) {
            Glide.with(holder.itemView.context).load(uiModel.imageUrl()).into(holder.backgroundIv)
        } else {
            // Clearing cancels any Glide load still pending for this view and drops the old image,
            // so a reused row without an image URL shows none.
            Glide.with(holder.itemView.context).clear(holder.backgroundIv)
        }

        if (uiModel.clickable()) {
            holder.itemView.isClickable = true
            holder.itemView.setOnClickListener {
                mListener.onItemClicked(uiModel)
            }
        } else {
            holder.itemView.isClickable = false
        }

        if (uiModel.tool() != null) {
            // The lambda calls tool() again when tapped; the null check above is what lets it
            // assert non-null there.
            holder.infoIv.setOnClickListener { _ ->
                ToolsBottomDialog.show(holder.infoIv.context, uiModel.tool()!!)
            }
            holder.infoIv.isClickable = true
            holder.cornersView.visibility = View.VISIBLE
        } else {
            holder.infoIv.setOnClickListener(null)
            holder.infoIv.isClickable = false
            holder.cornersView.visibility = View.GONE
        }
    }

    /**
     * Holds the child views, found once when the holder is created, so a bind does not search the
     * layout again.
     */
    class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        var infoIv: ImageView = itemView.findViewById(R.id.item_exercise_overview_info_iv)
        var titleTv: TextView = itemView.findViewById(R.id.item_exercise_overview_title_tv)
        var subtitleTv: TextView = itemView.findViewById(R.id.item_exercise_overview_subtitle_tv)
        var notDoneView: View = itemView.findViewById(R.id.item_exercise_overview_not_done_view)
        var backgroundIv: ImageView = itemView.findViewById(R.id.item_exercise_overview_iv)
        var cornersView: View = itemView.findViewById(R.id.item_exercise_overview_corners)
    }

    interface Listener {
        fun onItemClicked(uiModel: ExerciseOverviewItemUiModel)
    }
}
