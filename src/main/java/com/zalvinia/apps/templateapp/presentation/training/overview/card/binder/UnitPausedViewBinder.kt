/*
 * Shows a paused training unit as one card in a multi-type RecyclerView list. The adapter picks
 * this binder through isValidModel. onCreateViewHolder inflates the card, and onBindViewHolder
 * fills it from a UnitPausedUiModel. The Continue and Terminate buttons report the unit id to the
 * Listener. The card background comes from UnitUtils, and the tools icon opens ToolsBottomDialog.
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
import com.zalvinia.apps.templateapp.presentation.training.overview.card.model.UnitPausedUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class UnitPausedViewBinder(
    private val listener: UnitPausedViewBinder.Listener) : MultiTypeViewBinder<UnitPausedViewBinder.ViewHolder, UnitPausedUiModel>() {

    /**
     * The multi-type adapter hands only items that pass this check to this binder.
     */
    override fun isValidModel(model: Any): Boolean {
        return model is UnitPausedUiModel
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater,
                                    viewGroup: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = layoutInflater.inflate(R.layout.item_unit_paused, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  uiModel: UnitPausedUiModel) {
        uiModel.color()
        holder.timePausedTv.text = uiModel.timePaused()
        // Click listeners are set again on every bind, so a recycled holder reports the id of the
        // model it now shows.
        holder.continueBtn.setOnClickListener {
            listener.onContinueUnit(uiModel.id())
        }
        holder.terminateBtn.setOnClickListener {
            listener.onTerminateUnit(uiModel.id())
        }
        // position() must be non-null here or the !! throws. A position that UnitUtils does not
        // recognise gives a null drawable, which clears the background.
        holder.itemView.background = UnitUtils.createBackground(holder.itemView.context, uiModel.bgColors(), uiModel.position()!!)
        // The icon is hidden when the tools list is empty. Null entries are dropped before the
        // list reaches the dialog.
        holder.toolsIv.visibility = if (uiModel.tools().isEmpty()) View.GONE else View.VISIBLE
        holder.toolsIv.setOnClickListener {
            ToolsBottomDialog.show(holder.toolsIv.context, uiModel.tools().filterNotNull())
        }
        holder.idTv.visibility = View.GONE
        holder.idTv.text = uiModel.id()
    }

    /**
     * Looks up the card's child views once per inflated item, so binds do not repeat findViewById.
     */
    class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        private val frameView: View = itemView.findViewById(R.id.unit_paused_frame_view)
        var timePausedTv: TextView = itemView.findViewById(R.id.unit_paused_time_paused_tv)
        private val timeLeftTv: TextView = itemView.findViewById(R.id.unit_paused_time_left_tv)
        var continueBtn: Button = itemView.findViewById(R.id.unit_paused_continue_btn)
        var terminateBtn: Button = itemView.findViewById(R.id.unit_paused_terminate_btn)
        var toolsIv: ImageView = itemView.findViewById(R.id.unit_paused_tools)
        var idTv: TextView = itemView.findViewById(R.id.unit_id_tv)

    }

    /**
     * Receives the id of the unit whose card button was tapped.
     */
    interface Listener {
        fun onContinueUnit(unitId: String)
        fun onTerminateUnit(unitId: String)
    }

}
