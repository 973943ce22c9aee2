/*
 * Shows a mixed list of exercise-unit rows. Each of five row kinds gets a binder keyed by an
 * integer type id. The items live in a diff list wrapper bound to this adapter, so callers replace
 * the whole list through setModelList.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises

import com.zalvinia.apps.templateapp.presentation.common.model.BaseUiModel
import com.zalvinia.apps.templateapp.presentation.unit_exercises.binder.EnterViewBinder
import com.zalvinia.apps.templateapp.presentation.unit_exercises.binder.ExerciseViewBinder
import com.zalvinia.apps.templateapp.presentation.unit_exercises.binder.ExitViewBinder
import com.zalvinia.apps.templateapp.presentation.unit_exercises.binder.PauseViewBinder
import com.zalvinia.apps.templateapp.presentation.unit_exercises.binder.RunViewBinder
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class UnitExercisesAdapter : MultiTypeAdapter() {

    private val data: DiffListWrapper<BaseUiModel>

    init {
        // Items are held only in the wrapper, and getItem and getItemCount both read from it.
        data = DiffListWrapper<BaseUiModel>(this)
        addBinder(PAUSE_TYPE, PauseViewBinder())
        addBinder(EXERCISE_TYPE, ExerciseViewBinder())
        addBinder(RUN_TYPE, RunViewBinder())
        addBinder(ENTER_TYPE, EnterViewBinder())
        addBinder(EXIT_TYPE, ExitViewBinder())
    }

    fun setModelList(modelList: List<BaseUiModel>) {
        data.setData(modelList)
    }

    override fun getItem(position: Int): Any {
        return data.get(position)
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    companion object {

        /**
         * Each id keys one binder, so the five values must stay distinct.
         */
        const val PAUSE_TYPE = 0
        const val EXERCISE_TYPE = 1
        const val RUN_TYPE = 2
        const val ENTER_TYPE = 3
        const val EXIT_TYPE = 4
    }
}
