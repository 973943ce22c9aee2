/*
 * Feeds a RecyclerView from a DiffListWrapper of DiffEntity items: setData hands each new list to
 * the wrapper, getItem and getItemCount read back from it, and the two binders registered at
 * construction draw the rows.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list

import com.zalvinia.apps.templateapp.presentation.common.binder.EmptyWidgetItemViewBinder
import com.zalvinia.apps.templateapp.presentation.protocol.list.binder.ProtocolItemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class ProtocolListAdapter(eventListener: ProtocolListContract.EventListener) : MultiTypeAdapter() {

    /**
     * The wrapper is built with this adapter, so item reads and list swaps both go through it.
     */
    private val data: DiffListWrapper<DiffEntity> = DiffListWrapper(this)

    fun setData(data: List<DiffEntity>) {
        this.data.setData(data)
    }

    override fun getItem(position: Int): Any {
        return data.get(position)
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    init {
        // The protocol binder gets the event listener, so taps on protocol rows reach it; both
        // casts fit the binders to the adapter's DiffEntity item type.
        addBinder(10, ProtocolItemViewBinder(eventListener) as MultiTypeViewBinder<DiffEntity, *>)
        addBinder(20, EmptyWidgetItemViewBinder() as MultiTypeViewBinder<DiffEntity, *>)
    }
}
