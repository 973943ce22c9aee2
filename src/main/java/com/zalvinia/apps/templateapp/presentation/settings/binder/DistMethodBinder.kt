/*
 * Draws one selectable distance-source row: its text comes from the model, its opacity reflects
 * availability, its check mark reflects selection, and a tap reports the bound model to the
 * listener.
 */
package com.zalvinia.apps.templateapp.presentation.settings.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.settings.model.DistMethodUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class DistMethodBinder(private val listener: Listener)
    : MultiTypeViewBinder<DistMethodBinder.ViewHolder, DistMethodUiModel>() {

    interface Listener {
        fun onDistMethodClicked(model: DistMethodUiModel)
    }

    override fun isValidModel(o: Any): Boolean = o is DistMethodUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_settings_dist_method, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: DistMethodUiModel) {
        holder.titleTv.text = uiModel.title()
        // Unavailable sources are dimmed rather than hidden, e.g. available() false gives alpha
        // 0.5, and the row still receives the click handler below.
        holder.titleTv.alpha = if (uiModel.available()) 1F else 0.5F
        holder.titleTv.isChecked = uiModel.checked()
        // Set on every bind so a recycled holder's previous handler is replaced and a click
        // reports the model now shown, not an earlier one.
        holder.titleTv.setOnClickListener { listener.onDistMethodClicked(uiModel) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: CheckedTextView = itemView.findViewById(R.id.settings_dist_method)
    }
}
