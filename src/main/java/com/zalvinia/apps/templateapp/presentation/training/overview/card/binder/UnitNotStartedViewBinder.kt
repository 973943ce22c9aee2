/*
 * Renders a not-started unit card for UnitNotStartedUiModel items. The title, minutes, start
 * button text and tools icon are tinted with the model's color, over a background built from the
 * model's colors and position. Both the start button and the whole card send the unit id through
 * onStartUnit. The tools icon passes the model's non-null tools to ToolsBottomDialog.show.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.binder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.training.common.tools.ToolsBottomDialog
import com.zalvinia.apps.templateapp.presentation.training.overview.card.model.UnitNotStartedUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class UnitNotStartedViewBinder(
        private val listener: Listener?
) : MultiTypeViewBinder<UnitNotStartedViewBinder.ViewHolder
        , UnitNotStartedUiModel>() {

    interface Listener {
        fun onStartUnit(unitId: String)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_unit_not_started, viewGroup, false)
        return ViewHolder(view!!)
    }

    override fun isValidModel(model: Any?): Boolean = model is UnitNotStartedUiModel

    override fun onBindViewHolder(holder: ViewHolder, uiModel: UnitNotStartedUiModel) {
        val unitColor = uiModel.color()
        // One click listener is created per bind and shared by the start button and the card
        // itself, so both taps send the same id. If the listener is null, both taps do nothing.
        val onStartClick = View.OnClickListener {
            listener?.onStartUnit(uiModel.id())
        }
        holder.titleTv.text = uiModel.title()
        holder.titleTv.setTextColor(unitColor)

        holder.minutesTv.text = uiModel.minutes()
        holder.minutesTv.setTextColor(unitColor)

        holder.startBtn.setOnClickListener(onStartClick)
        holder.startBtn.setTextColor(unitColor)

        holder.itemView.setOnClickListener(onStartClick)
        // As in the completed binder, position() is force-unwrapped, so a model with a null
        // position throws here.
        holder.itemView.background = UnitUtils.createBackground(holder.itemView.context
                , uiModel.bgColors(), uiModel.position()!!)
        // The tint is a single-state ColorStateList, so the icon shows the unit color in every
        // state, including pressed and disabled.
        holder.toolsIv.imageTintList = ColorStateList.valueOf(unitColor)
        holder.toolsIv.visibility = if (uiModel.tools().isEmpty()) View.GONE else View.VISIBLE
        holder.toolsIv.setOnClickListener {
            ToolsBottomDialog.show(holder.toolsIv.context, uiModel.tools().filterNotNull())
        }

        holder.idTv.visibility = View.GONE
        holder.idTv.text = uiModel.id()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById(R.id.unit_not_started_title)
        var minutesTv: TextView = itemView.findViewById(R.id.unit_not_started_minutes_tv)
        var startBtn: Button = itemView.findViewById(R.id.unit_not_started_start_btn)
        var toolsIv: ImageView = itemView.findViewById(R.id.unit_not_started_tools)
        var idTv: TextView = itemView.findViewById<TextView>(R.id.unit_id_tv)
    }
}
