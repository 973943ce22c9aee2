/*
 * Pairs a card-rendering view that holds the current evaluation item with a listener told whenever
 * that item is set.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation

import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationCardUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.model.EvaluationItemUiModel

/**
 * Contract for our presenter {@link EvaluationPresenter}
 */
interface EvaluationContract {

    interface View {
        /**
         * The presenter reads this when the view attaches, so an item set earlier is still loaded.
         */
        val model: EvaluationItemUiModel?
        fun renderData(uiModel: EvaluationCardUiModel)
    }

    interface EventListener {
        fun onModelSet(model: EvaluationItemUiModel?)
    }

}
