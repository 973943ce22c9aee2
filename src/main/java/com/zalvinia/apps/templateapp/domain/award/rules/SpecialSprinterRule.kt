/*
 * Supplies BaseImprovableRule with top speed. It applies only when the training snapshot's
 * maxSpeed is positive and finite, records it through Utils.meterPerSecToKmH as a Long, and treats
 * a higher value as an improvement.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseImprovableRule
import com.zalvinia.apps.templateapp.utils.Utils
import javax.inject.Inject

class SpecialSprinterRule @Inject constructor() : BaseImprovableRule() {

    public override fun check(snapshot: AwardSnapshotModel): Boolean {
        val training = snapshot.trainingSnapshot()
        // Infinite and NaN speeds are rejected here, so value is only meaningful for snapshots
        // that pass this check.
        return training != null && training.maxSpeed() > 0 && !java.lang.Float.isInfinite(training.maxSpeed()) && !java.lang.Float.isNaN(
                training.maxSpeed()
        )
    }

    public override fun value(snapshot: AwardSnapshotModel): Long? {
        val training = snapshot.trainingSnapshot()
        // toLong() drops any fraction after conversion, so 31.9 becomes 31, and only gains in
        // whole units count as improvements.
        return if (training != null) Utils.meterPerSecToKmH(training.maxSpeed()).toLong() else null
    }

    override fun checkIsImproved(oldValue: Long, newValue: Long): Boolean {
        return newValue > oldValue
    }

}
