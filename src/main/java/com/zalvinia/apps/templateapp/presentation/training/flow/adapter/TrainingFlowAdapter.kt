/*
 * Recycler adapter for exercise overview rows. View type 1 is bound by
 * ExerciseOverviewItemViewBinder, which reports clicks to the given listener, and the rows live in
 * a DiffListWrapper tied to this adapter.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.ExerciseOverviewItemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class TrainingFlowAdapter(listener: Listener) : MultiTypeAdapter() {

    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(1, ExerciseOverviewItemViewBinder(listener))
    }

    interface Listener : ExerciseOverviewItemViewBinder.Listener

    fun setModelList(modelList: List<DiffEntity>) {
        // Replaces the whole list through the wrapper, which the count and item lookups below read
        // from.
        data.setData(modelList)
    }

    override fun getItemCount(): Int = data.size()

    override fun getItem(position: Int): Any = data[position]
}
