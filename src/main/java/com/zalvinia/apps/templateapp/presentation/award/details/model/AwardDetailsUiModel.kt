/*
 * Holds the immutable data for an award's details screen: title, description, optional level,
 * badge, a receipt date and a list of receipt rows. AutoValue generates the concrete class and its
 * builder. Instances come from builder(), where each setter returns the builder for chaining and
 * build() produces the value object.
 */
package com.zalvinia.apps.templateapp.presentation.award.details.model

import com.zalvinia.apps.templateapp.presentation.award.common.AwardBadgeUiModel
import com.zalvinia.apps.templateapp.presentation.award.common.AwardLevelUiModel
import com.google.auto.value.AutoValue

@AutoValue
abstract class AwardDetailsUiModel {

    abstract fun title(): String

    abstract fun description(): String

    abstract fun level(): AwardLevelUiModel?

    abstract fun badge(): AwardBadgeUiModel

    /**
     * This and receiptDates are the only properties that may be null or left unset in the builder.
     */
    abstract fun receiptDate(): String?

    abstract fun receiptDates(): List<AwardReceiptUiModel>?


    @AutoValue.Builder
    abstract class Builder {

        abstract fun title(title: String): Builder

        abstract fun description(description: String): Builder

        abstract fun level(level: AwardLevelUiModel?): Builder

        abstract fun badge(badge: AwardBadgeUiModel): Builder

        abstract fun receiptDate(receiptDate: String?): Builder

        abstract fun receiptDates(receiptDates: List<AwardReceiptUiModel>): Builder

        abstract fun build(): AwardDetailsUiModel

    }

    companion object {

        /**
         * Marked static so Java callers can write AwardDetailsUiModel.builder() without going
         * through the companion.
         */
        @JvmStatic
        fun builder(): Builder =
                AutoValue_AwardDetailsUiModel.Builder()

    }

}
