package com.zalvinia.apps.templateapp.domain.selftest.reminder

import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.BorgValueModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import javax.inject.Inject

class ReminderChecker @Inject constructor() {


    fun checkTrainingWeek(plan: WeekTrainingPlanModel): Boolean {
        // True for week index 10 and every later week.
        return plan.weekIndex() >= 10
    }

    /**
     * @param borgValueModels - list with previous borg values (last 8 values)
     * @return true if at least 6 over 8 values have Borg value of at least 8 or less than 3, false - otherwise
     * */
    fun checkBorgValues(borgValueModels: List<BorgValueModel>): Boolean {
        // A list of any other length never triggers a reminder.
        if (borgValueModels.size != 8) {
            return false
        }

        var countAbove7 = 0
        var countBelow3 = 0

        for (i in borgValueModels.indices) {
            val currentValue = borgValueModels[i].value()

            // -1 means value is undefined
            if (currentValue > -1) {
                // High means 8 or more and low means 2 or less. Values from 3 to 7 count toward
                // neither side.
                if (currentValue >= 8) {
                    countAbove7 += 1
                } else if (currentValue <= 2) {
                    countBelow3 += 1
                }
            }
        }

        // The two sides are not combined. Six 9s and two -1s give true, but five 9s and three 1s
        // give false.
        return countAbove7 >= 6 || countBelow3 >= 6

    }
}
