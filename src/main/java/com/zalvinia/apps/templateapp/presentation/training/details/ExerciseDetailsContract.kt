/*
 * Pairs a view, which exposes its last rendered model and screen parameters, with a listener for
 * next/previous requests that the presenter checks against that model.
 */
package com.zalvinia.apps.templateapp.presentation.training.details

import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsParam
import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsUiModel

interface ExerciseDetailsContract {

    interface View {
        val uiModel: ExerciseDetailsUiModel?
        val param: ExerciseDetailsParam?

        fun renderData(uiModel: ExerciseDetailsUiModel?)
    }

    interface EventListener {
        fun onNext()
        fun onPrevious()
    }
}
