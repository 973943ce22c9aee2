/*
 * Binds BulletpointItemUiModel entries of a multi-type RecyclerView list to the item_bulletpoint
 * layout and shows only the model's title.
 */
package com.zalvinia.apps.templateapp.presentation.common.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.BulletpointItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class BulletpointItemViewBinder : MultiTypeViewBinder<BulletpointItemViewBinder.ViewHolder, BulletpointItemUiModel>() {

    /**
     * Lets the multi-type adapter route any BulletpointItemUiModel to this binder.
     */
    override fun isValidModel(o: Any): Boolean = o is BulletpointItemUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        // Inflated without attaching, so RecyclerView adds the view to the parent itself.
        val view: View = layoutInflater.inflate(R.layout.item_bulletpoint, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: BulletpointItemUiModel) {
        holder.titleTv.setText(uiModel.title())
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding a recycled row reuses the view.
         */
        var titleTv: TextView = itemView.findViewById(R.id.item_bulletpoint_title_tv)
    }
}
