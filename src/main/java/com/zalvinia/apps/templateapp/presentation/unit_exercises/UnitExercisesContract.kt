/*
 * Defines what the exercise-unit screen offers its presenter: rendering a model list and supplying
 * the descriptor to load.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises

import com.zalvinia.apps.templateapp.presentation.common.model.BaseUiModel

interface UnitExercisesContract {

    interface View {

        fun renderUnitExercises(exerciseModels: List<BaseUiModel>)

        fun getUnitExercisesDescriptor(): String
    }

    interface EventListener {

    }
}
