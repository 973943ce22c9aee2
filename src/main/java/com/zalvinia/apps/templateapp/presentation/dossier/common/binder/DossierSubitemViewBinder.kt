/*
 * Multi-type RecyclerView binder for dossier subitems that accepts only DossierSubitemUiModel and
 * inflates item_dossier_subitem. Besides the title and subtitle, each row holds a
 * DossierFavoriteWidget that is pointed at the subitem's key on bind. Taps on the row itself go to
 * the Listener given at construction.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget
import com.zalvinia.apps.templateapp.presentation.dossier.common.model.DossierSubitemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class DossierSubitemViewBinder(private val listener: Listener)
    : MultiTypeViewBinder<DossierSubitemViewBinder.ViewHolder, DossierSubitemUiModel>() {

    override fun isValidModel(o: Any): Boolean {
        return o is DossierSubitemUiModel
    }

    override fun onCreateViewHolder(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup
    ): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_dossier_subitem, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: DossierSubitemUiModel) {
        holder.titleTv.text = uiModel.title()
        holder.subtitleTv.text = uiModel.subtitle()
        // Setting a new id replaces the checkbox's click handler and, if the row is attached, its
        // favorite subscription, so a recycled row does not keep the previous item's state.
        holder.faveCb.setDossierId(uiModel.key())
        holder.itemView.setOnClickListener { listener.onSubitemClicked(uiModel) }
    }

    interface Listener {
        fun onSubitemClicked(uiModel: DossierSubitemUiModel)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById<TextView>(R.id.item_dossier_subitem_title_tv).apply {
            // Uses the same auto-size range as the card title: 8 to 20 sp in steps of 2.
            setAutoSizeTextTypeUniformWithConfiguration(8, 20, 2, 2)
        }
        var subtitleTv: TextView = itemView.findViewById(R.id.item_dossier_subitem_subtitle_tv)
        var faveCb: DossierFavoriteWidget = itemView.findViewById(R.id.item_dossier_subitem_fave_dfw)
    }
}
