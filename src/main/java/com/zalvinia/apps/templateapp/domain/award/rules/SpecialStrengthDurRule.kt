/*
 * Awards a level once the total strength training time, in whole hours, reaches the level's value.
 * BaseDisposableRule then creates the receipt only if none exists yet for that level.
 */
package com.zalvinia.apps.templateapp.domain.award.rules

import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.rules.base.BaseDisposableRule
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SpecialStrengthDurRule @Inject constructor(): BaseDisposableRule() {


    override fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean
    {
        return totalDurationInHours(snapshot) >= level.value()!!
    }

    companion object {
        private fun totalDurationInHours(snapshot: AwardSnapshotModel):Long {
            val trainingSnapshot = snapshot.trainingSnapshot() ?: return 0
            // The conversion truncates, so 5,400,000 ms (1.5 h) counts as 1 hour. A snapshot
            // without training data counts as 0 hours.
            return TimeUnit.HOURS.convert(trainingSnapshot.totalStrengthDuration(), TimeUnit.MILLISECONDS)
        }
    }
}
