/*
 * Passes only when a test snapshot exists with at least 80 total points and at least 13 each in
 * core, endurance and coordination; all four checks must hold, so 90 total with coordination at 12
 * fails.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import javax.inject.Inject

class Profile4Rule @Inject constructor() : BaseDisposableRule() {

    public override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean {
        val test = snapshot.testSnapshot() ?: return false
        return test.totalPoints >= 80 &&
                test.coreTestPoints() >= 13 &&
                test.enduranceTestPoints() >= 13 &&
                test.coordinationTestPoints() >= 13
    }

}
