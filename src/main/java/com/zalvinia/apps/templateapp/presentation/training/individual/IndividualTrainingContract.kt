/*
 * Defines the contract between the individual training dialog and its presenter. The View joins
 * the data-input and training-select step views with navigation, Borg and replace prompts and
 * screen tracking. The EventListener joins the matching step listeners and the replace dialog
 * listener, and adds the Borg result callback.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual

import com.zalvinia.apps.templateapp.presentation.training.individual.state.IndividualState
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputContract
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.replace.IndividualReplaceRequestDialog
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.IndividualTrainingSelectContract

interface IndividualTrainingContract {

    interface View: IndividualDataInputContract.View, IndividualTrainingSelectContract.View {
        fun close()
        fun showTrainingSelector()
        fun showBorgRequest()
        fun showReplaceRequest()
        fun trackScreen(state: IndividualState?)

    }

    interface EventListener: IndividualDataInputContract.EventListener,
        IndividualTrainingSelectContract.EventListener,
        IndividualReplaceRequestDialog.Listener {
        /**
         * The value is nullable, and the view passes on whatever the Borg dialog reports.
         */
        fun onBorgSelected(value: Int?)
    }
}
