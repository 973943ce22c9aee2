/*
 * Shows a mixed list of short-description, troop-function, troop-icon and spacing rows, each drawn
 * by its own registered binder. setModelList hands new rows to a DiffListWrapper bound to this
 * adapter, and item count and lookup read from that same wrapper. The selectable flag and listener
 * reach only the function-row binder.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.ItemSpacingViewBinder
import com.zalvinia.apps.templateapp.presentation.common.binder.ShortDescriptionItemViewBinder
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.binder.TroopFunctionItemViewBinder
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.binder.TroopIconItemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class TroopFunctionsAdapter(selectable: Boolean, listener: Listener) : MultiTypeAdapter() {

    interface Listener : TroopFunctionItemViewBinder.Listener

    /**
     * Holds the current rows and is built with this adapter, so setData can update the adapter.
     */
    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(10, ShortDescriptionItemViewBinder())
        addBinder(20, TroopFunctionItemViewBinder(selectable, listener))
        addBinder(30, TroopIconItemViewBinder())
        addBinder(40, ItemSpacingViewBinder())
    }

    fun setModelList(modelList: List<DiffEntity>) {
        data.setData(modelList)
    }

    override fun getItemCount() = data.size()

    /**
     * Both the position and getItemCount read the same wrapper, so every valid position maps to a
     * row in the current list.
     */
    override fun getItem(position: Int): Any = data[position]
}
