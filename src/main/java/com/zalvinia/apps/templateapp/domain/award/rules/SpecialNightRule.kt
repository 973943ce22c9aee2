/*
 * Passes when countCompletedTrainingsAtNight reaches the level's value. A missing training
 * snapshot gives false, while a null level value makes !! throw.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import javax.inject.Inject

class SpecialNightRule @Inject constructor() : BaseDisposableRule() {

    override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean {
        val model = snapshot.trainingSnapshot() ?: return false
        return model.countCompletedTrainingsAtNight() >= level.value()!!
    }

}
