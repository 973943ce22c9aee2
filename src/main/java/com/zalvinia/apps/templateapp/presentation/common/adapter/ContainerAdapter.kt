/*
 * Shows one model at a time inside a plain ViewGroup, reusing the same view binders as the
 * multi-type recycler adapters. setUiModel ignores a model whose contents equal the last one shown
 * and picks the first binder that accepts the new model. It inflates a fresh view holder and
 * replaces the container's children only when that binder did not accept the previous model.
 * Otherwise it rebinds the existing holder in place.
 */
package com.zalvinia.apps.templateapp.presentation.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

open class ContainerAdapter(private val container: ViewGroup) {

    private val viewBinders = mutableListOf<MultiTypeViewBinder<RecyclerView.ViewHolder, DiffEntity>>()
    private var snapshot: DiffEntity? = null
    private var viewHolder: RecyclerView.ViewHolder? = null

    @Suppress("UNCHECKED_CAST")
    fun addBinder(binder: MultiTypeViewBinder<out RecyclerView.ViewHolder, out DiffEntity>) {
        viewBinders.add(binder as MultiTypeViewBinder<RecyclerView.ViewHolder, DiffEntity>)
    }

    fun setUiModel(uiModel: DiffEntity) {
        if (!uiModel.areContentsTheSame(snapshot)) { // request to change model
            for (binder in viewBinders) {
                if (binder.isValidModel(uiModel)) {
                    if (!binder.isValidModel(snapshot)) {
                        viewHolder = binder.onCreateViewHolder(LayoutInflater.from(container.context), container)
                        container.removeAllViews()
                        container.addView(viewHolder!!.itemView)
                    }
                    binder.onBindViewHolder(viewHolder, uiModel)
                    snapshot = uiModel
                    // A model that no binder accepts leaves the container, view holder and
                    // snapshot unchanged.
                    return
                }
            }
        }
    }
}
