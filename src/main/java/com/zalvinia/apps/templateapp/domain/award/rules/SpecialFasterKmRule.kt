/*
 * Supplies BaseImprovableRule with a pace measure. It applies once a training snapshot has a
 * positive paceMillis, records the pace through Utils.millisToSec, and counts a lower new value as
 * an improvement.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseImprovableRule
import com.zalvinia.apps.templateapp.utils.Utils
import javax.inject.Inject

class SpecialFasterKmRule @Inject constructor() : BaseImprovableRule() {

    public override fun check(snapshot: AwardSnapshotModel): Boolean {
        val trainingSnapshot = snapshot.trainingSnapshot()
        return trainingSnapshot != null && trainingSnapshot.paceMillis() > 0
    }

    public override fun value(snapshot: AwardSnapshotModel): Long? {
        val trainingSnapshot = snapshot.trainingSnapshot()
        return if (trainingSnapshot != null) Utils.millisToSec(trainingSnapshot.paceMillis()) else null
    }

    override fun checkIsImproved(oldValue: Long, newValue: Long): Boolean {
        // Lower is better here, so an old value of 300 and a new value of 290 counts as improved,
        // and equal values do not.
        return newValue < oldValue
    }

}
