/*
 * Shows exercise overview items in a multi-type list, with one ExerciseOverviewItemViewBinder
 * registered under type key 1. The list lives in a DiffListWrapper built with this adapter, and
 * item count and lookup both read from that wrapper.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.ExerciseOverviewItemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class SelftestOverviewAdapter(listener: Listener)
    : MultiTypeAdapter() {

    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(1, ExerciseOverviewItemViewBinder(listener))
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

    /**
     * Adds nothing to the binder's listener, so the screen can implement one adapter-level type
     * and have it passed to the binder.
     */
    interface Listener : ExerciseOverviewItemViewBinder.Listener
}
