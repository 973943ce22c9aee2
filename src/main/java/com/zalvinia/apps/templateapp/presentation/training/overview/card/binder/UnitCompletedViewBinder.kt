/*
 * Renders a completed-unit card for UnitCompletedUiModel items. It fills the title and three
 * header texts and draws a background from the model's colors and position. A repeat tap sends the
 * unit id to the listener. A tools tap passes the model's non-null tools to
 * ToolsBottomDialog.show.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.training.common.tools.ToolsBottomDialog
import com.zalvinia.apps.templateapp.presentation.training.overview.card.model.UnitCompletedUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class UnitCompletedViewBinder(
        private val listener: Listener?
) : MultiTypeViewBinder<UnitCompletedViewBinder.ViewHolder
        , UnitCompletedUiModel>() {

    interface Listener {
        fun onRepeatClicked(unitId: String)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_unit_completed, viewGroup, false)
        return ViewHolder(view!!)
    }

    override fun isValidModel(model: Any?): Boolean = model is UnitCompletedUiModel

    override fun onBindViewHolder(holder: ViewHolder, uiModel: UnitCompletedUiModel) {
        holder.titleTv.text = uiModel.title()

        holder.topLeftTv.text = uiModel.topLeft()
        holder.topCenterTv.text = uiModel.topCenter()
        holder.topRightTv.text = uiModel.topRight()

        // The lambda captures the model from this bind. Re-binding a recycled holder replaces the
        // handler, so the id sent is always the current unit's. If the listener is null, the tap
        // does nothing.
        holder.repeatBtn.setOnClickListener {
            listener?.onRepeatClicked(uiModel.id())
        }
        // position() is nullable and force-unwrapped, so binding a model with no position throws.
        holder.itemView.background = UnitUtils.createBackground(holder.itemView.context
                , uiModel.bgColors(), uiModel.position()!!)
        // The icon is hidden only when the tool list is empty. A list that holds only nulls still
        // shows the icon, but the dialog then receives an empty list.
        holder.toolsIv.visibility = if (uiModel.tools().isEmpty()) View.GONE else View.VISIBLE
        holder.toolsIv.setOnClickListener {
            ToolsBottomDialog.show(holder.toolsIv.context, uiModel.tools().filterNotNull())
        }

        holder.idTv.visibility = View.GONE
        holder.idTv.text = uiModel.id()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById(R.id.unit_completed_title_tv)
        var topLeftTv: TextView = itemView.findViewById(R.id.unit_completed_top_left_tv)
        var topCenterTv: TextView = itemView.findViewById(R.id.unit_completed_top_center_tv)
        var topRightTv: TextView = itemView.findViewById(R.id.unit_completed_top_right_tv)
        var repeatBtn: Button = itemView.findViewById(R.id.unit_completed_repeat_btn)
        var toolsIv: ImageView = itemView.findViewById(R.id.unit_completed_tools)
        var idTv: TextView = itemView.findViewById<TextView>(R.id.unit_id_tv)
    }
}
