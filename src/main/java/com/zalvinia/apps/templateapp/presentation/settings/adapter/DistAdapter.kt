/*
 * Renders the distance-source settings list by registering a header binder and a method binder,
 * then serving rows from one wrapped list that setModelList replaces wholesale.
 */
package com.zalvinia.apps.templateapp.presentation.settings.adapter

import com.zalvinia.apps.templateapp.presentation.settings.binder.DistHeaderBinder
import com.zalvinia.apps.templateapp.presentation.settings.binder.DistMethodBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class DistAdapter(listener: Listener) : MultiTypeAdapter() {

    /**
     * Both parent interfaces declare the same onDistMethodClicked signature, so one implementation
     * satisfies both binders.
     */
    interface Listener : DistHeaderBinder.Listener, DistMethodBinder.Listener

    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(10, DistHeaderBinder(listener))
        addBinder(20, DistMethodBinder(listener))
    }

    fun setModelList(modelList: List<DiffEntity>) {
        data.setData(modelList)
        // Every call redraws all rows, because a full-set notification follows the replacement.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any {
        return data.get(position)
    }

    override fun getItemCount(): Int {
        return data.size()
    }

}
