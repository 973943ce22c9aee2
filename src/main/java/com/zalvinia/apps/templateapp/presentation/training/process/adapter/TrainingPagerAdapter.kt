/*
 * Pager adapter for the training screen that gives each item view type its own binder. Items are
 * held in a DiffListWrapper tied to this adapter. setData passes new lists to that wrapper, and
 * getItem and getItemCount read from it.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.adapter

import com.zalvinia.apps.templateapp.presentation.training.process.binder.BorgItemViewBinder
import com.zalvinia.apps.templateapp.presentation.training.process.binder.EnduranceItemBinder
import com.zalvinia.apps.templateapp.presentation.training.process.binder.EvaluationItemBinder
import com.zalvinia.apps.templateapp.presentation.training.process.binder.RecreationItemBinder
import com.zalvinia.apps.templateapp.presentation.training.process.binder.StrengthItemBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class TrainingPagerAdapter(
    listener: Listener
) : MultiTypeAdapter() {

    interface Listener

    /**
     * Built with this adapter, so the wrapper can act on the adapter when setData changes the
     * list.
     */
    private val data = DiffListWrapper<DiffEntity>(this)

    /**
     * Registers five binders under the keys 10 to 50, one per item kind.
     */
    init {
        addBinder(10, StrengthItemBinder())
        addBinder(20, EnduranceItemBinder())
        addBinder(30, RecreationItemBinder())
        addBinder(40, BorgItemViewBinder())
        addBinder(50, EvaluationItemBinder())

    }

    fun setData(itemList: List<DiffEntity>) {
        data.setData(itemList)
    }

    override fun getItem(position: Int): Any {
        return data.get(position)
    }

    override fun getItemCount(): Int {
        return data.size()
    }
}
