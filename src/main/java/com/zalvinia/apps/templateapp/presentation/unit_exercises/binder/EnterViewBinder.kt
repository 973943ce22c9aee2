/*
 * Supplies rows for EnterModel items in a multi-type RecyclerView list: isValidModel claims the
 * model, onCreateViewHolder inflates the enter layout into a VH, and onBindViewHolder reads
 * nothing from the model.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.EnterModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class EnterViewBinder : MultiTypeViewBinder<EnterViewBinder.VH, EnterModel>() {

    override fun isValidModel(o: Any): Boolean {
        return o is EnterModel
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): VH {
        // Passing false for attachToRoot lets RecyclerView attach the view itself.
        val view = layoutInflater.inflate(R.layout.item_unitexercises_enter, viewGroup, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, exerciseModel: EnterModel?) {
    }

    /**
     * A null view throws here.
     */
    class VH(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
}
