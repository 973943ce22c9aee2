/*
 * Displays a list of diffable entries through three binders registered in init: dossier cards and
 * subitems, which both report to one shared listener, and an empty-state widget. Rows are held in
 * a DiffListWrapper tied to this adapter, and setModelList replaces the whole list through it.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.EmptyWidgetItemViewBinder
import com.zalvinia.apps.templateapp.presentation.dossier.common.binder.DossierCardItemViewBinder
import com.zalvinia.apps.templateapp.presentation.dossier.common.binder.DossierSubitemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class DossierAdapter(listener: Listener) : MultiTypeAdapter() {

    /**
     * Joins both binder listener interfaces so that a single object can handle callbacks from card
     * rows and subitem rows.
     */
    interface Listener : DossierCardItemViewBinder.Listener,
                         DossierSubitemViewBinder.Listener

    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(10, DossierCardItemViewBinder(listener))
        addBinder(20, DossierSubitemViewBinder(listener))
        addBinder(30, EmptyWidgetItemViewBinder())
    }

    override fun getItemCount(): Int = data.size()

    override fun getItem(position: Int): Any = data[position]

    @Suppress("UNCHECKED_CAST")
    fun setModelList(data: List<DiffEntity>) {
        this.data.setData(data as List<DiffEntity>?)
    }
}
