/*
 * Holds binders keyed by integer type in a SparseArray and routes each model operation to the
 * binder whose isValidModel accepts the model. Type lookup takes the first match in ascending key
 * order, so when two binders overlap, the lower type key wins. Extended callbacks are sent only
 * when that binder implements the extended interface.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.pager

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Объект, который управляель всеми биндерами
 */
class PagerMultiTypeManager {
    private val binderArray = SparseArray<PagerMultiTypeViewBinder<PagerMultiTypeViewHolder, Any>>()

    //region Bind view binder
    fun addBinder(type: Int, binder: PagerMultiTypeViewBinder<out PagerMultiTypeViewHolder, Nothing>) {
        // The cast drops the model type; this holds because each binder is handed only models that
        // getItemViewType routed to its own key. Registering the same type twice replaces the
        // earlier binder.
        @Suppress("UNCHECKED_CAST") binderArray.put(type, binder as PagerMultiTypeViewBinder<PagerMultiTypeViewHolder, Any>)
    }
    //endregion

    //region Delegation methods
    fun getItemViewType(model: Any): Int {
        with(binderArray) {
            // SparseArray keeps its keys sorted, so binders are tried in ascending type order.
            for (i in 0 until size()) {
                if (valueAt(i).isValidModel(model)) {
                    return keyAt(i)
                }
            }
        }

        // A model no binder accepts throws here, which also stops title comparison and page
        // creation in the adapter.
        throw RuntimeException("unknown exerciseId " + model.javaClass.name)
    }

    fun onTitleRequested(model: Any): CharSequence? {
        return getViewBinder(getItemViewType(model)).onTitleRequested(model)
    }

    fun onCreateViewHolder(parent: ViewGroup, model: Any): PagerMultiTypeViewHolder {
        val viewBinder = getViewBinder(getItemViewType(model))
        // The new holder is bound at once, so a page already has its content when the adapter adds
        // it to the container.
        val holder = viewBinder.onCreateViewHolder(LayoutInflater.from(parent.context), parent)

        viewBinder.onBindViewHolder(holder, model)
        return holder
    }

    fun onBindViewHolder(holder: PagerMultiTypeViewHolder, model: Any) {
        getViewBinder(getItemViewType(model)).onBindViewHolder(holder, model)
    }
    //endregion

    fun transformPage(holder: PagerMultiTypeViewHolder, model: Any, position: Float) {
        // The type is found again by scanning binders on each transform call.
        val viewBinder = binderArray[getItemViewType(model)]

        if (viewBinder is ExtendedPagerMultiTypeViewBinder<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (viewBinder as ExtendedPagerMultiTypeViewBinder<PagerMultiTypeViewHolder, Any>).onPageTransform(holder, model, position)
        }
    }

    fun setPageActive(active: Boolean, holder: PagerMultiTypeViewHolder?, model: Any?) {
        // A null holder or model means there is no live page at that position, so the call is
        // dropped.
        if (holder != null && model != null) {
            val viewBinder = binderArray[getItemViewType(model)]

            if (viewBinder is ExtendedPagerMultiTypeViewBinder<*, *>) {
                @Suppress("UNCHECKED_CAST")
                (viewBinder as ExtendedPagerMultiTypeViewBinder<PagerMultiTypeViewHolder, Any>).onPageActive(active, holder, model)
            }
        }
    }

    private fun getViewBinder(viewType: Int): PagerMultiTypeViewBinder<PagerMultiTypeViewHolder, Any> {
        // Returns null for an unregistered type, but every caller passes a key taken from the
        // array itself.
        return binderArray[viewType]
    }
}
