/*
 * Supplies BaseImprovableRule with self-test results. It applies when a test snapshot with a date
 * exists, records totalPercents as a Long, and treats a higher new value as an improvement.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseImprovableRule
import javax.inject.Inject

class SpecialSelfTestRule @Inject constructor() : BaseImprovableRule() {

    public override fun check(snapshot: AwardSnapshotModel): Boolean {
        val testSnapshot = snapshot.testSnapshot()
        return testSnapshot != null && testSnapshot.date() != null
    }

    public override fun value(snapshot: AwardSnapshotModel): Long? {
        val testSnapshot = snapshot.testSnapshot()
        return if (testSnapshot != null) testSnapshot.totalPercents().toLong() else null
    }

    override fun checkIsImproved(oldValue: Long, newValue: Long): Boolean {
        // A new value of 72 after 65 counts as improved, while an equal value does not.
        return newValue > oldValue
    }

}
