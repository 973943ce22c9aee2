/*
 * Groups an award definition with two receipt lists, all receipts and new receipts, as one
 * immutable value built through create.
 */
package com.zalvinia.apps.templateapp.domain.award.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class AwardUpdatesModel {

    abstract fun data(): AwardDataModel
    abstract fun newReceipts(): List<AwardReceiptModel>
    abstract fun receipts(): List<AwardReceiptModel>

    companion object {
        fun create(data: AwardDataModel, receipts: List<AwardReceiptModel>, newReceipts: List<AwardReceiptModel>): AwardUpdatesModel {
            return AutoValue_AwardUpdatesModel(data, receipts, newReceipts)
        }
    }

}
