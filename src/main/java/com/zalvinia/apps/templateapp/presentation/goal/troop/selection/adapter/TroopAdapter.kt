/*
 * Shows troop rows and spacing rows in a recycler list. setModelList hands the items to a
 * DiffListWrapper bound to this adapter, and the count and item lookups read from that wrapper.
 * Each item is drawn by whichever registered binder accepts it.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.ItemSpacingViewBinder
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.binder.TroopItemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class TroopAdapter constructor(listener: Listener) : MultiTypeAdapter() {

    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(10, TroopItemViewBinder(listener))
        addBinder(20, ItemSpacingViewBinder())
    }

    fun setModelList(modelList: List<DiffEntity>) {
        data.setData(modelList)
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    override fun getItem(position: Int): Any {
        return data.get(position)
    }

    /**
     * Extends the row binder's listener, so a caller implements one interface for the whole
     * adapter.
     */
    interface Listener : TroopItemViewBinder.Listener
}
