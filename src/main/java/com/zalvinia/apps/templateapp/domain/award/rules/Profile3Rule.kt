/*
 * Passes only when a test snapshot exists with at least 80 total points and at least 16 in each of
 * the core and endurance tests; for example 80, 16 and 15 fails.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import javax.inject.Inject

class Profile3Rule @Inject constructor() : BaseDisposableRule() {

    public override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean {
        val test = snapshot.testSnapshot() ?: return false
        return test.totalPoints >= 80 && test.coreTestPoints() >= 16 && test.enduranceTestPoints() >= 16
    }

}
