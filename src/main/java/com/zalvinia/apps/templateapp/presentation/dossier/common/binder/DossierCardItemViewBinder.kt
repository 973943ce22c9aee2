/*
 * Multi-type RecyclerView binder for dossier card items: it accepts only DossierCardItemUiModel,
 * inflates item_dossier_card, fills in the title and subtitle, and reports taps to the Listener
 * given at construction. The ViewHolder looks up its two TextViews once, so each bind only sets
 * text and the click handler.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.dossier.common.model.DossierCardItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class DossierCardItemViewBinder(private val listener: Listener)
    : MultiTypeViewBinder<DossierCardItemViewBinder.ViewHolder, DossierCardItemUiModel>() {

    override fun isValidModel(o: Any): Boolean {
        return o is DossierCardItemUiModel
    }

    override fun onCreateViewHolder(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup
    ): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_dossier_card, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: DossierCardItemUiModel) {
        holder.titleTv.text = uiModel.title()
        holder.subtitleTv.text = uiModel.subtitle()

        // The listener is set again on every bind so that a recycled holder reports its current
        // model rather than the first one it showed.
        holder.itemView.setOnClickListener { listener.onCardItemClicked(uiModel) }
    }

    interface Listener {
        fun onCardItemClicked(uiModel: DossierCardItemUiModel)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById<TextView>(R.id.item_dossier_title_tv).apply {
            // Auto-sizes the title from 8 to 20 in steps of 2; unit 2 is
            // TypedValue.COMPLEX_UNIT_SP.
            setAutoSizeTextTypeUniformWithConfiguration(8, 20, 2, 2)
        }
        var subtitleTv: TextView = itemView.findViewById(R.id.item_dossier_subtitle_tv)
    }
}
