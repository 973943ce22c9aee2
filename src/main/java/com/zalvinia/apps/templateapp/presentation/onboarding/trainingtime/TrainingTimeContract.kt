/*
 * Defines both sides of the training-time screen: the listener takes selection, continue and
 * date-picker callbacks from the view, and the view renders a UI model and opens dialogs on
 * request.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime

import android.app.DatePickerDialog
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model.TrainingTimeSelection
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model.TrainingTimeUiModel
import java.util.Calendar

interface TrainingTimeContract {
    interface EventListener : DatePickerDialog.OnDateSetListener {
        fun onSelectionChanged(selection: TrainingTimeSelection)
        fun onContinueClicked()
    }

    interface View {
        fun renderData(uiModel: TrainingTimeUiModel)
        /**
         * A null calendar means no date has been chosen yet, so the view picks its own default.
         */
        fun showDatePicker(calendar: Calendar?)
        fun showStartingPositionDialog()
        fun getViewDataDescriptor(): String?
    }
}
