/*
 * Turns a week training plan into a WeekModel by copying its id, index and dates and splitting the
 * ids of its programs into one set for endurance and one for strength; map calls getIds once for
 * each of these two types.
 */
package com.zalvinia.apps.templateapp.domain.training.mapper

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.training.model.WeekModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import javax.inject.Inject

class WeekMapper @Inject constructor() {

    fun map(plan: WeekTrainingPlanModel): WeekModel {
        val idEndurance = getIds(plan, TrainingType.ENDURANCE)
        val idStrength = getIds(plan, TrainingType.STRENGTH)

        return WeekModel.create(plan.id(), plan.weekIndex(), plan.startDate(), plan.endDate(), idEndurance, idStrength)
    }

    /**
     * Duplicate ids collapse into one entry, and a program whose type is neither endurance nor
     * strength ends up in neither set.
     */
    private fun getIds(weekTrainingPlan: WeekTrainingPlanModel, type: TrainingType): Set<String> {
        return Stream.of(weekTrainingPlan.programs())
            .filter { program -> program.type() == type }
            .map { obj -> obj.id() }
            .collect(Collectors.toSet()) ?: emptySet()
    }
}
