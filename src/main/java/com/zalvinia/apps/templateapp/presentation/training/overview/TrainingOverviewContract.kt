/*
 * Defines the contract between the overview screen and its presenter. View lists the rendering,
 * message and dialog calls the screen must answer. EventListener collects the user and lifecycle
 * callbacks and extends the unit card delegate and both unfinished-widget listeners, so one object
 * can receive every event from the screen.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview

import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardContract
import com.zalvinia.apps.templateapp.presentation.training.overview.model.TrainingOverviewUiModel
import com.zalvinia.apps.templateapp.presentation.training.overview.widget.OnboardingUnfinishedWidget
import com.zalvinia.apps.templateapp.presentation.training.overview.widget.SelftestUnfinishedWidget

interface TrainingOverviewContract {
    interface View {

        fun showToolsHintDialog()
        fun renderData(uiModel: TrainingOverviewUiModel?)
        fun showMessages()
        fun hideMessages()
        fun showIndividualTrainingDialog()
    }

    interface EventListener : UnitCardContract.EventDelegate,
                              OnboardingUnfinishedWidget.Listener,
                              SelftestUnfinishedWidget.Listener {


        /**
         * The fragment calls this in onStart and calls cancelAwardsFlow in onStop, so the two
         * always run as a pair.
         */
        fun startAwardsFlow()
        fun cancelAwardsFlow()
        fun onStartSelftestClicked(id: String?)
        fun onSkipSelftestClicked(id: String?)
        fun onAddTrainingClicked()
    }
}
