/*
 * Shows a list of onboarding items from a diff-tracked list of entities, handing each item to one
 * of three registered view binders. Callers push a new list through setModelList, the wrapper
 * holds the current items, and the adapter reads the count and each item back from that wrapper.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.ItemParameterViewBinder
import com.zalvinia.apps.templateapp.presentation.common.binder.ItemSpacingViewBinder
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.binder.ItemFtaSelftestViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class OnboardingFtaAdapter(
    listener: Listener
) : MultiTypeAdapter() {

    /**
     * Built with this adapter as its owner. Both getItemCount and getItem read from it.
     */
    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(10, ItemParameterViewBinder(listener))
        addBinder(20, ItemSpacingViewBinder())
        addBinder(30, ItemFtaSelftestViewBinder(listener))
    }

    fun setModelList(modelList: List<DiffEntity>) = data.setData(modelList)

    override fun getItemCount() = data.size()

    override fun getItem(position: Int) = data[position]

    /**
     * Combines both binders' listener interfaces, so that one object passed to the constructor can
     * serve the parameter rows and the self-test row.
     */
    interface Listener :
        ItemParameterViewBinder.Listener,
        ItemFtaSelftestViewBinder.Listener
}
