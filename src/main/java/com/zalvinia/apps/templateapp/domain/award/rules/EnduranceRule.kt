/*
 * Extends BaseRepeatableRule with an endurance check on the training snapshot. It passes when last
 * week's endurance is completed, and its recorded value is the count of completed endurance
 * trainings.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseRepeatableRule
import javax.inject.Inject

class EnduranceRule @Inject constructor() : BaseRepeatableRule() {

    override fun check(snapshot: AwardSnapshotModel?): Boolean {
        // Both the snapshot and its training snapshot must be non-null, or !! throws; a missing
        // lastWeek simply yields false.
        val trainingSnapshot = snapshot!!.trainingSnapshot()!!
        return trainingSnapshot.lastWeek?.enduranceCompleted() ?: false
    }

    // Repeats only for a week started after the last receipt and with more completed endurance trainings
    override fun canRepeat(snapshot: AwardSnapshotModel, lastReceipt: AwardReceiptModel): Boolean {
        val lastWeek = snapshot.trainingSnapshot()!!.lastWeek
        // A receipt without a value never allows a repeat; a receipt valued 3 needs a count of at
        // least 4.
        val value = lastReceipt.value()
        return lastWeek != null &&
                value != null &&
                lastWeek.startDate().time > lastReceipt.timestamp() &&
                snapshot.trainingSnapshot()!!.countEnduranceCompleted() > value
    }

    override fun value(model: AwardSnapshotModel): Long {
        return model.trainingSnapshot()!!.countEnduranceCompleted().toLong()
    }

}
