/*
 * Ties the sharing screen together. The View supplies a unit id and renders an evaluation card,
 * the EventListener takes close and share-done events, and the EventDelegate performs the closing
 * navigation.
 */
package com.zalvinia.apps.templateapp.presentation.training.sharing

import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationCardUiModel

interface TrainingSharingContract {

    interface View {
        val unitId: String?

        fun renderData(uiModel: EvaluationCardUiModel)
    }

    interface EventListener {
        fun onCloseClicked()

        fun onShareCompleted()
    }

    interface EventDelegate {
        fun onCloseSharingClicked()
    }
}
