/*
 * Turns a list of training units and the current IndividualState into the texts, rows and button
 * state of the training selection screen. The state's status picks the mode. In TRAINING_SELECT
 * the units are filtered by activity type and shown as rows. In TYPE_SELECT two fixed rows for
 * strength and endurance are offered. Any other status yields a model with no rows. A row is
 * checked only when it matches the type and id held in the state.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper
import com.zalvinia.apps.templateapp.presentation.training.individual.state.IndividualState
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model.TrainingDataUiModel
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model.TrainingItemUiModel
import javax.inject.Inject

class IndividualTrainingSelectUiMapper @Inject constructor(
    private val context: Context,
    private val valuesMapper: TrainingValuesMapper,
    private val trainingTextMapper: TrainingTextMapper
) {

    fun map(units: List<TrainingUnitModel>?, state: IndividualState): TrainingDataUiModel {
        // Continue is enabled once the state holds a type or an id. For example, a state with type
        // ENDURANCE and a null id is enough.
        val trainingSelected =
            state.trainingType() != null || state.trainingId() != null
        return if (state.status() == IndividualState.Status.TRAINING_SELECT) {
            // A null activity type means no filter: the description falls back to the any-training
            // text and every unit is listed.
            val filterType = state.activityType()
            TrainingDataUiModel.create(
                title = context.getString(R.string.INDIVIDUAL_REPLACE_HEADER),
                description = if (filterType == TrainingType.STRENGTH) {
                    context.getString(R.string.INDIVIDUAL_REPLACE_STRENGTH)
                } else if (filterType == TrainingType.ENDURANCE) {
                    context.getString(R.string.INDIVIDUAL_REPLACE_ENDURANCE)
                } else {
                    context.getString(R.string.INDIVIDUAL_REPLACE_ANY_TRAINING)
                },
                continueText = context.getString(R.string.INDIVIDUAL_REPLACE_BTN),
                continueEnabled = trainingSelected,
                items = units!!
                    .filter { if (filterType != null) it.flow().type() == filterType else true }
                    .map {
                        TrainingItemUiModel.create(
                            type = it.flow().type(),
                            id = it.id(),
                            serverKey = it.flow().unitServerKey(),
                            extId = it.flow().externalUnitId(),
                            name = "${valuesMapper.mapDurationToMinutes(
                                it.flow().durationMillis(),
                                R.string.WEEKOVERVIEW_UNIT_MINUTES
                            )}, ${trainingTextMapper.mapTitle(it.flow())}",
                            checked = it.flow().type() == state.trainingType()
                                    && it.id() == state.trainingId()
                        )
                    }
            )
        } else if (state.status() == IndividualState.Status.TYPE_SELECT) {
            TrainingDataUiModel.create(
                title = context.getString(R.string.INDIVIDUAL_SELECT_TYPE_SCREEN_TITLE),
                description = context.getString(R.string.INDIVIDUAL_SELECT_TYPE_TITLE),
                continueText = context.getString(R.string.INDIVIDUAL_ADD_TO_PROTOCOL_BTN),
                continueEnabled = trainingSelected,
                items = listOf(TrainingType.STRENGTH, TrainingType.ENDURANCE).map {
                    // This when has no else branch, so it must cover every TrainingType value; a
                    // new enum value needs a case here.
                    val name = when (it) {
                        TrainingType.STRENGTH -> context.getString(R.string.WEEKOVERVIEW_HEADER_STRENGHT)
                        TrainingType.ENDURANCE -> context.getString(R.string.WEEKOVERVIEW_HEADER_ENDURANCE)
                    }
                    TrainingItemUiModel.create(
                        type = it,
                        id = null,
                        serverKey = null,
                        extId = null,
                        name = name,
                        checked = it == state.trainingType() && state.trainingId() == null
                    )
                }
            )
        } else {
            // Any other status gets a model with no rows and continue disabled.
            TrainingDataUiModel.create("", "", emptyList(), "", false)
        }
    }
}
