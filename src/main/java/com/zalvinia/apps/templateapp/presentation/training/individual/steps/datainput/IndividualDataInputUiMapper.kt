/*
 * Converts an IndividualState into the IndividualDataUiModel shown on the data input step.
 * mapActivities first turns domain activity models into ActivityUiModel items, and map then
 * receives that list to resolve the currently chosen activity. TrainingColorMapper supplies
 * colours both for typed activities and, with a null type, for custom ones.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper
import com.zalvinia.apps.templateapp.presentation.training.individual.state.IndividualState
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.ActivityUiModel
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.IndividualDataUiModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class IndividualDataInputUiMapper @Inject constructor(private val colorMapper: TrainingColorMapper) {

    /**
     * Pattern gives day, full month name and year, with month names from the device locale
     * captured when the mapper is created.
     */
    private val dateFormat = SimpleDateFormat("dd. MMMM yyyy", Locale.getDefault())

    fun map(activities: List<ActivityUiModel>, data: IndividualState): IndividualDataUiModel {
        // Date, duration and activity name are required to continue, while distance, calories and
        // Borg value are optional.
        val canContinue = data.date() != null
                && data.durationMinutes() != null
                && data.activityName() != null
        // Editing is allowed only while no Borg value has been recorded.
        val canEdit = data.borgValue() == null
        val dateText = data.date()?.let { dateFormat.format(it) }
        val distanceText = data.distanceKilometers()?.toString()
        val caloriesText = data.calories()?.toString()
        // A missing Borg value shows "-", while missing distance or calories stay null.
        val borgText = data.borgValue()?.toString() ?: "-"
        val activity = findOrCreateActivity(activities, data.activityId(), data.activityName())

        return IndividualDataUiModel.builder()
            .canContinue(canContinue)
            .canEdit(canEdit)
            .activities(activities)
            .dateText(dateText)
            .activity(activity)
            .distanceText(distanceText)
            .caloriesText(caloriesText)
            .borgText(borgText)
            .build()
    }

    // Looks the activity up by id; otherwise builds a custom one from the entered name
    private fun findOrCreateActivity(
        activities: List<ActivityUiModel>,
        activityId: String?,
        activityName: String?
    ): ActivityUiModel? {
        if (activityId != null) {
            // Takes the first activity with an equal id; when none matches, the lookup falls
            // through to the name branch.
            val existed = Stream.of(activities).filter { item -> item.id() == activityId }.findFirst().orElse(null)
            if (existed != null) return existed
        }

        if (activityName != null && activityName.isNotEmpty()) {
            // The custom activity uses its name as id, gets the colour for a null type and has no
            // type set.
            return ActivityUiModel.builder()
                .title(activityName)
                .id(activityName)
                .color(colorMapper.map(null))
                .build()
        }

        return null
    }

    fun mapActivities(activities: List<IndividualActivityModel>?): List<ActivityUiModel> {
        // A null input list gives an empty list; otherwise order is kept, and each model's type
        // sets both its colour and its stored type.
        return activities?.map { model ->
            ActivityUiModel.builder()
                .id(model.id())
                .title(model.name())
                .color(colorMapper.map(model.type()))
                .type(model.type())
                .build()
        } ?: emptyList()
    }
}
