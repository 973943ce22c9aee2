/*
 * Supplies an image-only row type for the troop functions list. The image is loaded with Glide
 * from the URL in the model into the row's single ImageView.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopIconItemUiModel
import com.bumptech.glide.Glide
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class TroopIconItemViewBinder : MultiTypeViewBinder<TroopIconItemViewBinder.ViewHolder, TroopIconItemUiModel>() {

    override fun isValidModel(o: Any): Boolean {
        return o is TroopIconItemUiModel
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_troop_icon, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: TroopIconItemUiModel) {
        // Glide is bound to the row's context, and loading into the same ImageView replaces any
        // request still pending for that view, so a reused holder does not show an older row's
        // image.
        Glide.with(holder.itemView.context)
                .load(uiModel.imageUrl())
                .into(holder.iconIv);
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iconIv: ImageView = itemView.findViewById(R.id.item_troop_icon_iv)
    }
}
