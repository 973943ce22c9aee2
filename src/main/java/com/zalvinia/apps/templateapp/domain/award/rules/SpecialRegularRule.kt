/*
 * Passes when the training snapshot's countGraterThan75 result reaches the level's value. A null
 * level value or a missing training snapshot returns false instead of throwing.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import javax.inject.Inject

class SpecialRegularRule @Inject constructor() : BaseDisposableRule() {

    override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean {
        return if (level.value() == null) {
            false
        } else snapshot.trainingSnapshot()?.let { it.countGraterThan75() >= level.value()!! } ?: false
    }

}
