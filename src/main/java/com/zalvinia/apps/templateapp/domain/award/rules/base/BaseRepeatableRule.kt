/*
 * Base for rules that can award the same level several times. After check passes, the newest
 * receipt for this level, if there is one, must satisfy canRepeat before a new receipt carrying
 * value(snapshot) is created.
 */
package com.zalvinia.apps.templateapp.domain.award.rules.base

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel

abstract class BaseRepeatableRule : BaseRule() {

    override fun checkForNewReceipt(target: String?, data: AwardDataModel, level: AwardLevelModel,
                                    receipts: List<AwardReceiptModel>, snapshot: AwardSnapshotModel): AwardReceiptModel? {
        if (!check(snapshot)) {
            return null
        }
        if (!receipts.isEmpty()) {
            // Sorting by timestamp and then filtering leaves findLast with the newest receipt of
            // this level. With none, the award is granted without asking canRepeat.
            val lastReceipt = Stream.of(receipts)
                .sortBy { x -> x.timestamp() }
                .filter { x -> x.level() == level.level() }
                .findLast()
                .orElse(null)
            if (lastReceipt != null && !canRepeat(snapshot, lastReceipt)) {
                return null
            }
        }
        return createReceipt(target, data, level, value(snapshot))
    }

    protected abstract fun check(snapshot: AwardSnapshotModel?): Boolean
    protected abstract fun canRepeat(snapshot: AwardSnapshotModel, lastReceipt: AwardReceiptModel): Boolean
    protected abstract fun value(model: AwardSnapshotModel): Long
}
