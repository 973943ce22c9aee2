/*
 * Adapter for the award overview list. It keeps its rows in a DiffListWrapper that is given this
 * adapter, and it registers two binders: one for short description items, and one for award groups
 * that passes clicks to the given listener.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview

import com.zalvinia.apps.templateapp.presentation.award.overview.binder.AwardGroupViewBinder
import com.zalvinia.apps.templateapp.presentation.common.binder.ShortDescriptionItemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class AwardOverviewAdapter(listener: AwardOverviewAdapter.Listener) : MultiTypeAdapter() {

    private val data: DiffListWrapper<DiffEntity> = DiffListWrapper(this)

    init {

        addBinder(0, ShortDescriptionItemViewBinder())
        addBinder(1, AwardGroupViewBinder(listener))
    }

    override fun getItemCount() = data.size()

    override fun getItem(pos: Int): Any = data.get(pos)

    /**
     * A null list or null entries are handed to the wrapper unchanged.
     */
    fun setData(itemList: List<DiffEntity?>?) = data.setData(itemList)

    interface Listener : AwardGroupViewBinder.Listener

}
