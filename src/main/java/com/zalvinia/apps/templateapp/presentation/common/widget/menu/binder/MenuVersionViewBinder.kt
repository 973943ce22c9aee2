/*
 * Shows the version row. version() fills the version text, and headerTitle() is used as a string
 * resource id that replaces the header text only when it is not zero. No listener is taken, so the
 * row only displays information.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuVersionUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class MenuVersionViewBinder
    : MultiTypeViewBinder<MenuVersionViewBinder.ViewHolder, MenuVersionUiModel>() {

    override fun isValidModel(o: Any) = o is MenuVersionUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_menu_version, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: MenuVersionUiModel) {
        holder.versionTv.text = uiModel.version()
        // Zero is never a valid resource id, and setText with 0 would fail the resource lookup.
        // Zero therefore means the header text is left as it currently is.
        if (uiModel.headerTitle() != 0) {
            holder.versionHeaderTv.setText(uiModel.headerTitle())
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var versionHeaderTv: TextView = itemView.findViewById(R.id.menu_item_version_header_tv)
        var versionTv: TextView = itemView.findViewById(R.id.menu_item_version_tv)
    }
}
