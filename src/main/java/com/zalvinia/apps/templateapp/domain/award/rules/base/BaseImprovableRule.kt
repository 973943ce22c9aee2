/*
 * Base for rules that award a level again only when a measured value improves. After check passes,
 * the value of the newest receipt for this level is compared with the current value by the
 * subclass. The new receipt stores the current value.
 */
package com.zalvinia.apps.templateapp.domain.award.rules.base

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel

abstract class BaseImprovableRule : BaseRule() {

    override fun checkForNewReceipt(target: String?, data: AwardDataModel, level: AwardLevelModel,
                                    receipts: List<AwardReceiptModel>, snapshot: AwardSnapshotModel): AwardReceiptModel? {
        if (!check(snapshot)) {
            return null
        }
        // With an empty receipt list the comparison is skipped and a receipt is always created.
        if (!receipts.isEmpty()) {
            // Filtering before sorting by timestamp makes findLast return the newest value for
            // this level. No match, or a null value, yields null.
            val lastValue = Stream.of(receipts)
                .filter { x -> x.level() == level.level() }
                .sortBy { x -> x.timestamp() }
                .map { t -> t.value() }
                .findLast()
                .orElse(null)
            val newValue = value(snapshot)
            // With no old value for this level the receipt is created. A missing new value blocks it.
            // Otherwise the subclass decides, with the old value passed first.
            if (lastValue != null && (newValue == null || !checkIsImproved(lastValue, newValue))) {
                return null
            }
        }
        // value is called again here, so the stored value comes from this call, not from the one
        // compared above.
        return createReceipt(target, data, level, value(snapshot))
    }

    protected abstract fun check(snapshot: AwardSnapshotModel): Boolean
    protected abstract fun checkIsImproved(oldValue: Long, newValue: Long): Boolean
    protected abstract fun value(snapshot: AwardSnapshotModel): Long?
}
