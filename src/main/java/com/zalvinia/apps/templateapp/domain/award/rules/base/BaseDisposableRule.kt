/*
 * Base for rules that award each level at most once. When the subclass check passes, a receipt
 * without a value is created only if no receipt in the list has the same level.
 */
package com.zalvinia.apps.templateapp.domain.award.rules.base

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel

abstract class BaseDisposableRule : BaseRule() {

    override fun checkForNewReceipt(target: String?, data: AwardDataModel, level: AwardLevelModel,
                                    receipts: List<AwardReceiptModel>, snapshot: AwardSnapshotModel): AwardReceiptModel? {
        if (check(level, snapshot)) {
            // Matching is by level alone, so any earlier receipt of that level, whatever its
            // target or value, blocks a new one.
            val exists = Stream.of(receipts)
                .anyMatch { receipt -> receipt.level() == level.level() }
            if (!exists) {
                return createReceipt(target, data, level, null)
            }
        }
        return null
    }

    protected abstract fun check(level: AwardLevelModel, snapshot: AwardSnapshotModel): Boolean
}
