/*
 * Passes only when a test snapshot exists and its totalPoints reach 64 or more; the level argument
 * is ignored, so 64 passes and 63 fails.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import javax.inject.Inject

class Profile1Rule @Inject constructor() : BaseDisposableRule() {

    public override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean {
        val test = snapshot.testSnapshot() ?: return false
        return test.totalPoints >= 64
    }

}
