/*
 * Draws one plain View per questionnaire page as a tinted indicator: setModelList replaces the
 * whole list and redraws every item, and each bind resets the background drawable and tints it by
 * that page's state.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.PageIndicatorState
import com.zalvinia.apps.templateapp.presentation.common.model.PageIndicatorUiModel

class PageIndicatorAdapter : RecyclerView.Adapter<PageIndicatorAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setModelList is called.
     */
    private var modelList = emptyList<PageIndicatorUiModel>()

    fun setModelList(modelList: List<PageIndicatorUiModel>) {
        // The caller's list is kept as is and fully redrawn, with no diffing, so passing the same
        // list again still rebinds every item.
        this.modelList = modelList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A bare View with no layout inflated; its look comes only from the background set in
        // onBindViewHolder.
        val viewHolder = View(parent.context)
        return ViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The drawable is set again on every bind before tinting, so a recycled view never keeps
        // the previous page's tint.
        holder.itemView.setBackgroundResource(R.drawable.bg_page_state_indicator)
        val model = modelList[position]
        val resources = holder.itemView.resources
        // SELECTED and SKIPPED share the same grey; any other state, such as DEFAULT, falls to
        // white_two.
        val color = when (model.state()) {
            PageIndicatorState.SELECTED -> resources.getColor(R.color.greyish, null)
            PageIndicatorState.CORRECT -> resources.getColor(R.color.faded_green, null)
            PageIndicatorState.NOT_CORRECT -> resources.getColor(R.color.faded_red, null)
            PageIndicatorState.SKIPPED -> resources.getColor(R.color.greyish, null)
            else -> resources.getColor(R.color.white_two, null)
        }
        holder.itemView.background.setTint(color)
    }

    override fun getItemCount() = modelList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
