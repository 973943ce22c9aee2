/*
 * Converts presentation data for the individual training flow into domain results. One method
 * counts strength and endurance units in a list. The other builds a TrainingIndividualModel from
 * the dialog's IndividualState.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual

import android.util.Pair

import com.zalvinia.apps.templateapp.domain.training.model.TrainingIndividualModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.training.individual.state.IndividualState

import javax.inject.Inject

class IndividualTrainingMapper @Inject constructor() {
    /**
     * Counts units by their flow type and ignores types that are neither strength nor endurance.
     * For example, the types STRENGTH, ENDURANCE and STRENGTH give (2, 1), and an empty list gives
     * (0, 0).
     */
    fun mapStrengthAndEnduranceCount(units: List<TrainingUnitModel>): Pair<Int, Int> {
        var strengthCount = 0
        var enduranceCount = 0

        units.forEach {
            if (it.flow().type() == TrainingType.STRENGTH) strengthCount++
            if (it.flow().type() == TrainingType.ENDURANCE) enduranceCount++
        }

        return Pair.create(strengthCount, enduranceCount)
    }

    /**
     * A null state type throws here. The distance is kept only for ENDURANCE and set to null
     * otherwise, and the state's training id, server key and external id become the replace-unit
     * fields.
     */
    fun mapStateToModel(state: IndividualState): TrainingIndividualModel {
        return TrainingIndividualModel.builder()
            .type(state.type()!!)
            .date(state.date())
            .durationMillis(state.durationMillis())
            .activityId(state.activityId())
            .activityName(state.activityName())
            .calories(state.calories())
            .distanceMeters(if (state.type() == TrainingType.ENDURANCE) state.distanceMeters() else null)
            .borgValue(state.borgValue())
            .replaceUnitId(state.trainingId())
            .replaceUnitServerKey(state.trainingServerKey())
            .replaceUnitExtId(state.trainingExtId())

            .build()
    }
}
