/*
 * Renders one primary menu entry: the row shows uiModel.title(), and a tap anywhere on the row
 * hands that same model to the Listener, so the caller knows which entry was chosen.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuPrimaryItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class MenuPrimaryItemViewBinder(private val listener: Listener)
    : MultiTypeViewBinder<MenuPrimaryItemViewBinder.ViewHolder, MenuPrimaryItemUiModel>() {

    /**
     * Returns true only for MenuPrimaryItemUiModel instances and false for any other object.
     */
    override fun isValidModel(o: Any) = o is MenuPrimaryItemUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(
                layoutInflater.inflate(R.layout.item_menu_primary_item, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: MenuPrimaryItemUiModel) {
        holder.titleTv.setText(uiModel.title())
        // The click listener is replaced on every bind so that the lambda captures the model now
        // shown. A recycled row that kept an older listener would report the wrong entry.
        holder.itemView.setOnClickListener {
            listener.onPrimaryItemClicked(uiModel)
        }
    }

    interface Listener {
        fun onPrimaryItemClicked(uiModel: MenuPrimaryItemUiModel)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById(R.id.item_menu_primary_title_tv)
    }
}
