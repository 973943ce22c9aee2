/*
 * Binds EmptyWidgetItemUiModel entries of a multi-type RecyclerView list to the item_empty_widget
 * layout and shows the model's text.
 */
package com.zalvinia.apps.templateapp.presentation.common.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.EmptyWidgetItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class EmptyWidgetItemViewBinder : MultiTypeViewBinder<EmptyWidgetItemViewBinder.ViewHolder, EmptyWidgetItemUiModel>() {

    /**
     * Lets the multi-type adapter route any EmptyWidgetItemUiModel to this binder.
     */
    override fun isValidModel(o: Any): Boolean = o is EmptyWidgetItemUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        // Inflated without attaching, so RecyclerView adds the view to the parent itself.
        val view: View = layoutInflater.inflate(R.layout.item_empty_widget, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: EmptyWidgetItemUiModel) {
        holder.widgetTv.setText(uiModel.text())
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding a recycled row reuses the view.
         */
        var widgetTv: TextView = itemView.findViewById(R.id.empty_widget_tv)
    }
}
