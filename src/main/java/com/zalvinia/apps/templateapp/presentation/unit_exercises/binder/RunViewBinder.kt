/*
 * Supplies rows for RunModel items by pairing the type check in isValidModel with inflation of the
 * run layout into a VH; each bound row shows the layout unchanged.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.RunModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class RunViewBinder : MultiTypeViewBinder<RunViewBinder.VH, RunModel>() {

    override fun isValidModel(o: Any): Boolean {
        return o is RunModel
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): VH {
        val view = layoutInflater.inflate(R.layout.item_unitexercises_run, viewGroup, false)
        return VH(view)
    }

    /**
     * exerciseModel is nullable and unused, so a null model binds the same as any other.
     */
    override fun onBindViewHolder(holder: VH, exerciseModel: RunModel?) {

    }

    class VH(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
}
