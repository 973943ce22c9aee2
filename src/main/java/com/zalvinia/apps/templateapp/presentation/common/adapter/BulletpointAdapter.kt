/*
 * RecyclerView adapter that lists DiffEntity items with a single bullet-point binder registered
 * under type key 1. Incoming lists are handed to a DiffListWrapper built around this adapter, and
 * both item count and item lookup read from that wrapper.
 */
package com.zalvinia.apps.templateapp.presentation.common.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.BulletpointItemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class BulletpointAdapter(
) : MultiTypeAdapter() {

    private val data: DiffListWrapper<DiffEntity> = DiffListWrapper(this)

    init {
        addBinder(1, BulletpointItemViewBinder())
    }

    fun setModelList(modelList: List<DiffEntity>) {
        data.setData(modelList)
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }
}
