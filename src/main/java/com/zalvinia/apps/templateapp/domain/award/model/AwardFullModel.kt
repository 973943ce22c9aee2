/*
 * Pairs an award definition with its receipts as one immutable value, built only through the
 * static create factory, which Java can also call.
 */
package com.zalvinia.apps.templateapp.domain.award.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class AwardFullModel {

    abstract fun data(): AwardDataModel
    abstract fun receipts(): List<AwardReceiptModel>

    companion object {
        @JvmStatic
        fun create(data: AwardDataModel, receipts: List<AwardReceiptModel>): AwardFullModel {
            return AutoValue_AwardFullModel(data, receipts)
        }
    }
}
