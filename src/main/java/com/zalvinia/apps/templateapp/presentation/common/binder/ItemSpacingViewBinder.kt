/*
 * Binds ItemSpacingUiModel entries to an item_spacing row whose only job is to take up vertical
 * space in the list.
 */
package com.zalvinia.apps.templateapp.presentation.common.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.ItemSpacingUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class ItemSpacingViewBinder : MultiTypeViewBinder<ItemSpacingViewBinder.ViewHolder, ItemSpacingUiModel>() {
    override fun isValidModel(o: Any) = o is ItemSpacingUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_spacing, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: ItemSpacingUiModel) {
        // minimumHeight is in pixels and is only a lower bound: a height() of 24 makes the row at
        // least 24 px tall, though its layout content could make it taller.
        holder.itemView.minimumHeight = uiModel.height()
    }

    class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView)
}
