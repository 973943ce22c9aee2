/*
 * Passes when the training snapshot's totalDistance, run through Utils.metresToKm, is at least the
 * level's value. A null level value or a missing training snapshot gives false.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import com.zalvinia.apps.templateapp.utils.Utils
import javax.inject.Inject

class SpecialDistanceRule @Inject constructor() : BaseDisposableRule() {

    override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean {
        return if (level.value() == null) {
            false
        } else checkDistance(snapshot, level.value()!!)
    }

    companion object {
        private fun checkDistance(model: AwardSnapshotModel, value: Long): Boolean {
            val snapshot = model.trainingSnapshot()
            // The comparison happens after conversion, so the level value must be in the unit that
            // metresToKm returns, not the raw totalDistance unit.
            return snapshot != null && Utils.metresToKm(snapshot.totalDistance()) >= value
        }
    }

}
