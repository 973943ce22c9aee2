/*
 * Passes only when a test snapshot exists with at least 80 total points and at least 13 points in
 * each of the core and coordination tests, so 85 total with 12 core fails.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import javax.inject.Inject

class Profile2Rule @Inject constructor() : BaseDisposableRule() {

    public override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean {
        val test = snapshot.testSnapshot() ?: return false
        return test.totalPoints >= 80 && test.coreTestPoints() >= 13 && test.coordinationTestPoints() >= 13
    }

}
