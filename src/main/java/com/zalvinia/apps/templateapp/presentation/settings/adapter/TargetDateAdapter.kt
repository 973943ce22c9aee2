/*
 * Renders the target-date settings section, a header row plus parameter rows each drawn by its
 * registered binder, reading rows from a wrapped list that setModelList replaces wholesale.
 */
package com.zalvinia.apps.templateapp.presentation.settings.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.ItemParameterViewBinder
import com.zalvinia.apps.templateapp.presentation.settings.binder.DistHeaderBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class TargetDateAdapter(listener: Listener) : MultiTypeAdapter() {

    /**
     * The one object passed in must answer the callbacks of both the header binder and the
     * parameter binder.
     */
    interface Listener : DistHeaderBinder.Listener, ItemParameterViewBinder.Listener

    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(10, DistHeaderBinder(listener))
        addBinder(20, ItemParameterViewBinder(listener))
    }

    fun setModelList(modelList: List<DiffEntity>) {
        data.setData(modelList)
        // A full-set notification redraws every row after each replacement.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any {
        return data.get(position)
    }

    override fun getItemCount(): Int {
        return data.size()
    }

}
