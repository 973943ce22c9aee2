/*
 * Turns the user's training-time choice and an optional picked date into an immutable UI model.
 * Along the way it formats the date for display and decides whether continuing is allowed.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.mapper

import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model.TrainingTimeSelection
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model.TrainingTimeUiModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class TrainingTimeUiMapper @Inject constructor() {

    private val dateFormat = SimpleDateFormat("dd. MMMM yyyy", Locale.getDefault())

    fun map(selection: TrainingTimeSelection, calendar: Calendar?, continueEnabled: Boolean): TrainingTimeUiModel {
        // A null calendar gives a null date text; otherwise the text is the day, the full month
        // name and the year in the device locale.
        val dateText = calendar?.let { dateFormat.format(it.time) }
        // Continue needs the caller's flag plus either SKIP, or DATE with a non-null calendar, so
        // NONE never allows it and DATE without a calendar does not either.
        val continueAllowed = continueEnabled &&
                ((selection == TrainingTimeSelection.DATE && calendar != null) || selection == TrainingTimeSelection.SKIP)
        return TrainingTimeUiModel.builder()
            .selection(selection)
            .date(dateText)
            .canContinue(continueAllowed)
            .build()
    }
}
