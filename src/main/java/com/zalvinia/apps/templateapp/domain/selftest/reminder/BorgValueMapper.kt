/*
 * Turns a finished training unit into a Borg value record for reminder checks.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder

import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.BorgValueModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import java.util.Date
import javax.inject.Inject

class BorgValueMapper @Inject constructor() {

    fun map(unitModel: TrainingUnitModel): BorgValueModel {

        // A missing Borg value becomes -1, which checkBorgValues treats as undefined and skips.
        val borgValue = unitModel.evaluation().borgValue() ?: -1
        // The date is when mapping runs, not a time taken from the unit.
        val date = Date()

        return BorgValueModel.create(unitId = unitModel.id(), date = date, value = borgValue.toInt())
    }
}
