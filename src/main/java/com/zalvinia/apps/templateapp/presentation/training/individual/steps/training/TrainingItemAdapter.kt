/*
 * Shows a list of DiffEntity items through a MultiTypeAdapter that draws them with a single
 * TrainingItemViewBinder registered under key 0.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training

import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class TrainingItemAdapter(
    listener: IndividualTrainingSelectContract.EventListener?
) : MultiTypeAdapter() {

    /**
     * Is given this adapter, so setModelList changes what getItemCount and getItem read.
     */
    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(0, TrainingItemViewBinder(listener!!))
    }

    override fun getItemCount(): Int = data.size()

    override fun getItem(position: Int): Any = data.get(position)

    fun setModelList(data: List<DiffEntity>?) {
        this.data.setData(data)
    }
}
