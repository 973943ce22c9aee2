/*
 * Binds ShortDescriptionItemUiModel entries to item_short_description rows that have an optional
 * title, text and icon. Each part is shown only when the model supplies it and is set to GONE
 * otherwise. This way absent parts take no space, and a recycled row never shows text or an icon
 * from the item it held before.
 */
package com.zalvinia.apps.templateapp.presentation.common.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.ShortDescriptionItemUiModel
import com.bumptech.glide.Glide
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class ShortDescriptionItemViewBinder
    : MultiTypeViewBinder<ShortDescriptionItemViewBinder.ViewHolder, ShortDescriptionItemUiModel>() {
    override fun isValidModel(o: Any) = o is ShortDescriptionItemUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_short_description, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: ShortDescriptionItemUiModel) {
        if (uiModel.title() != null) {
            holder.titleTv.text = uiModel.title()
            holder.titleTv.visibility = View.VISIBLE
        } else {
            holder.titleTv.visibility = View.GONE
        }

        if (uiModel.text() != null) {
            holder.textTv.text = uiModel.text()
            holder.textTv.visibility = View.VISIBLE
        } else {
            holder.textTv.visibility = View.GONE
        }

        // A remote image takes precedence over a local drawable resource
        if (uiModel.imageUrl() != null) {
            Glide.with(holder.itemView.context).load(uiModel.imageUrl()).into(holder.iconIv)
            holder.iconIv.visibility = View.VISIBLE
        } else if (uiModel.imageResId() != null) {
            // Clearing first stops an unfinished Glide load from an earlier binding of this view,
            // which could otherwise finish later and replace the resource image set next.
            Glide.with(holder.itemView.context).clear(holder.iconIv)
            holder.iconIv.setImageResource(uiModel.imageResId()!!)
            holder.iconIv.visibility = View.VISIBLE
        } else {
            // Hiding the view is enough here, since a GONE view shows nothing, whatever image it
            // still holds.
            holder.iconIv.visibility = View.GONE
        }
    }

    // Caches the three child views, found once when the holder is created.
    class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById(R.id.short_description_title_tv)
        var textTv: TextView = itemView.findViewById(R.id.short_description_text_tv)
        var iconIv: ImageView = itemView.findViewById(R.id.short_description_icon_iv)
    }
}
