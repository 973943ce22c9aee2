/*
 * Creates rows for PauseModel items: isValidModel accepts only PauseModel, and each new holder
 * wraps a freshly inflated pause layout whose content does not depend on the model.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.PauseModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class PauseViewBinder : MultiTypeViewBinder<PauseViewBinder.VH, PauseModel>() {

    override fun isValidModel(o: Any): Boolean {
        return o is PauseModel
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): VH {
        // The parent is passed so layout_* attributes resolve against it, while false leaves
        // adding the view to RecyclerView.
        val view = layoutInflater.inflate(R.layout.item_unitexercises_pause, viewGroup, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, exerciseModel: PauseModel?) {

    }

    class VH(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
}
