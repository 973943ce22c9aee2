/*
 * Repeatable award for completed strength training. BaseRepeatableRule calls check, then canRepeat
 * against the newest receipt of the level, and stores value, the count of completed strength
 * sessions, in the new receipt.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseRepeatableRule
import javax.inject.Inject

class StrengthRule @Inject constructor() : BaseRepeatableRule() {

    override fun check(snapshot: AwardSnapshotModel?): Boolean {
        val lastWeek = snapshot!!.trainingSnapshot()!!.lastWeek ?: return false
        return lastWeek.strengthCompleted()
    }

    override fun canRepeat(snapshot: AwardSnapshotModel, lastReceipt: AwardReceiptModel): Boolean {
        val lastWeek = snapshot.trainingSnapshot()!!.lastWeek
        val lastReceiptValue = lastReceipt.value()
        // A repeat needs last week to start after the previous receipt's timestamp and the count
        // to exceed the stored value. For example, stored 3 with count 4 repeats, while count 3
        // does not.
        return (lastWeek != null && lastReceiptValue != null && lastWeek.startDate().time > lastReceipt.timestamp()
                && snapshot.trainingSnapshot()!!.countStrengthCompleted() > lastReceiptValue)
    }

    override fun value(model: AwardSnapshotModel): Long {
        return model.trainingSnapshot()!!.countStrengthCompleted().toLong()
    }
}
