/*
 * Binds ItemParameterUiModel entries to a ParameterWidget inflated from item_profile_parameter and
 * forwards clicks to the Listener given in the constructor. Each bind pushes every model field to
 * the widget, so recycled rows carry no state over.
 */
package com.zalvinia.apps.templateapp.presentation.common.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.ItemParameterUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.ParameterWidget
import com.zalvinia.apps.templateapp.utils.DebounceOnClick
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class ItemParameterViewBinder(private val listener: Listener) : MultiTypeViewBinder<ItemParameterViewBinder.ViewHolder, ItemParameterUiModel>() {
    override fun isValidModel(o: Any) = o is ItemParameterUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_profile_parameter, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: ItemParameterUiModel) {
        holder.parameterWidget.setTitle(uiModel.title())
        holder.parameterWidget.setValue(uiModel.value())
        holder.parameterWidget.setValueActive(uiModel.activated())
        // A new listener is built on every bind and replaces the old one, so a click reports the
        // model currently shown, not one from an earlier binding of this holder.
        holder.parameterWidget.setOnClickListener(DebounceOnClick.create { listener.onParameterClicked(uiModel) })
        holder.parameterWidget.setPositionType(uiModel.position())
        holder.parameterWidget.isEnabled = uiModel.enabled()
        holder.parameterWidget.setCheckBoxVisible(uiModel.checkmark())
    }

    /**
     * Implemented by the owner of the list to react when a parameter row is tapped.
     */
    interface Listener {
        fun onParameterClicked(model: ItemParameterUiModel)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var parameterWidget: ParameterWidget = itemView.findViewById(R.id.item_parameter_widget)
    }
}
