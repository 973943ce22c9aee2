/*
 * Feeds a multi-type list from DiffEntity items kept in a DiffListWrapper bound to this adapter.
 * setModelList replaces the list, while getItemCount and getItem read it back for the two binders
 * registered at construction.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.ItemSpacingViewBinder
import com.zalvinia.apps.templateapp.presentation.dossier.common.binder.DossierSubitemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class DossierSubpageAdapter constructor(listener: Listener) : MultiTypeAdapter() {

    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(10, DossierSubitemViewBinder(listener))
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
     * One listener is handed to the subitem binder, so the screen only implements the subitem
     * callbacks.
     */
    interface Listener : DossierSubitemViewBinder.Listener
}
