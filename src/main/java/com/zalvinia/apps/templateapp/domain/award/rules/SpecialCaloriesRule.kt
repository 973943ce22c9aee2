/*
 * Passes when the training snapshot's totalBurnedCalories reaches the level's value; for example,
 * 5000 burned against a value of 5000 passes.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import javax.inject.Inject

class SpecialCaloriesRule @Inject constructor() : BaseDisposableRule() {

    override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean {
        // The level must carry a value, because a null value makes !! throw before the snapshot is
        // read.
        return checkCalories(snapshot, level.value()!!)
    }

    companion object {

        private fun checkCalories(model: AwardSnapshotModel, value: Long): Boolean {
            val snapshot = model.trainingSnapshot() ?: return false
            return snapshot.totalBurnedCalories() >= value
        }
    }

}
