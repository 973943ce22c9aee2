/*
 * Provides the row view for ExerciseModel items: isValidModel matches only ExerciseModel, then the
 * exercise layout is inflated and wrapped in a VH, and binding leaves it as inflated.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.ExerciseModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class ExerciseViewBinder : MultiTypeViewBinder<ExerciseViewBinder.VH, ExerciseModel>() {

    override fun isValidModel(o: Any): Boolean {
        // ExerciseModel is final, so this is an exact type match, and null cannot arrive because
        // the parameter is non-null Any.
        return o is ExerciseModel
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): VH {
        val view = layoutInflater.inflate(R.layout.item_unitexercises_exercise, viewGroup, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, exerciseModel: ExerciseModel?) {
    }

    class VH(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
}
