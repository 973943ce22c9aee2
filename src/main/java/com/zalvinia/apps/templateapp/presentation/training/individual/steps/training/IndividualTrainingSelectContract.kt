/*
 * Pairs the view that draws a training selection with the events it sends. EventListener extends
 * the row-click Listener, so one delegate handles rows, continue and close.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training

import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model.TrainingDataUiModel

interface IndividualTrainingSelectContract {

    interface View {
        fun renderTraining(uiModels: TrainingDataUiModel?)
    }

    interface EventListener : TrainingItemViewBinder.Listener {
        fun onTrainingContinueClicked()
        fun onCloseClicked()
    }
}
