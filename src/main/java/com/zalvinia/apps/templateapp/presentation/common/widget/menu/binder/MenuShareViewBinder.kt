/*
 * Binds the share row, a single image button whose tap calls Listener.onShareClicked(). The row
 * carries no data of its own, so the model is accepted but never read.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuShareUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class MenuShareViewBinder(private val listener: Listener)
    : MultiTypeViewBinder<MenuShareViewBinder.ViewHolder, MenuShareUiModel>() {

    override fun isValidModel(o: Any) = o is MenuShareUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_menu_share, viewGroup, false))
    }

    /**
     * The parameter is nullable and unused, so binding does the same thing for any item passed.
     * Only the click target is wired here.
     */
    override fun onBindViewHolder(holder: ViewHolder, uiModel: MenuShareUiModel?) {
        holder.shareIb.setOnClickListener {
            listener.onShareClicked()
        }
    }

    interface Listener {
        fun onShareClicked()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Found once at holder creation, so each bind only attaches the listener.
         */
        var shareIb: ImageButton = itemView.findViewById(R.id.item_menu_share_ib)
    }


}
