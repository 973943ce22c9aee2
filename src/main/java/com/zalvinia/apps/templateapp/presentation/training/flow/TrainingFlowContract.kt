/*
 * Links the training flow screen, which supplies its unit id and renders a model, to an event
 * listener that adds a start action to the list adapter's callbacks.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow

import com.zalvinia.apps.templateapp.presentation.training.flow.adapter.TrainingFlowAdapter
import com.zalvinia.apps.templateapp.presentation.training.flow.model.TrainingFlowUiModel

interface TrainingFlowContract {

    interface View {
        val unitId: String

        fun renderData(uiModel: TrainingFlowUiModel?)
    }

    interface EventListener : TrainingFlowAdapter.Listener {
        fun onStartTraining()
    }
}
