/*
 * Passes only when a test snapshot exists with at least 90 total points and at least 16 in each of
 * the core and endurance tests; the level is never consulted.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import javax.inject.Inject

class Profile5Rule @Inject constructor() : BaseDisposableRule() {

    public override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean {
        val test = snapshot.testSnapshot() ?: return false
        return test.totalPoints >= 90 && test.coreTestPoints() >= 16 && test.enduranceTestPoints() >= 16
    }

}
