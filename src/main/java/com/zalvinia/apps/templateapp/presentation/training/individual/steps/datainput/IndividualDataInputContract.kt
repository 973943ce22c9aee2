/*
 * Defines the data input step's contract. The view only renders a possibly null
 * IndividualDataUiModel. The listener takes close, date and continue events, and it also inherits
 * the callbacks of both parameter widgets, so one object handles all input.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput

import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.IndividualDataUiModel
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.widget.ActivityParameterWidget
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.widget.ValueParameterWidget
import java.util.Date

interface IndividualDataInputContract {

    interface View {
        fun renderData(uiModel: IndividualDataUiModel?)
    }

    interface EventListener : ValueParameterWidget.Listener, ActivityParameterWidget.Listener {
        fun onCloseClicked()

        fun onDataDateUpdated(date: Date)

        fun onDataContinueClicked()
    }
}
