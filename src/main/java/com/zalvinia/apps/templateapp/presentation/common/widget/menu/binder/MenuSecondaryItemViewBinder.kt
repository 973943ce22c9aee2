/*
 * Renders one secondary menu entry in its own layout. The row's text comes from uiModel.title(),
 * and tapping the row passes the bound model to Listener.onSecondaryItemClicked, so the caller can
 * act on that specific entry.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuSecondaryItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class MenuSecondaryItemViewBinder(
        private val listener: Listener
) : MultiTypeViewBinder<MenuSecondaryItemViewBinder.ViewHolder, MenuSecondaryItemUiModel>() {

    /**
     * Returns true only for MenuSecondaryItemUiModel instances and false for any other object.
     */
    override fun isValidModel(o: Any) = o is MenuSecondaryItemUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(
                layoutInflater.inflate(R.layout.item_menu_secondary_item, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: MenuSecondaryItemUiModel) {
        holder.titleTv.setText(uiModel.title())
        // Set again on each bind because holders are reused. The lambda captures this uiModel, so
        // a tap always reports the model currently displayed, not one from an earlier bind.
        holder.itemView.setOnClickListener {
            listener.onSecondaryItemClicked(uiModel)
        }
    }

    interface Listener {
        fun onSecondaryItemClicked(uiModel: MenuSecondaryItemUiModel)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById(R.id.item_menu_secondary_title_tv)
    }
}
