/*
 * Immutable title-and-date value for one receipt row. Two rows count as the same item when their
 * titles match, and as unchanged only when AutoValue equality finds the same date as well.
 */
package com.zalvinia.apps.templateapp.presentation.award.details.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class AwardReceiptUiModel : DiffEntity {

    abstract fun title(): String

    abstract fun date(): String

    override fun areItemsTheSame(diffEntity: DiffEntity) = diffEntity is AwardReceiptUiModel && diffEntity.title() == title()

    override fun areContentsTheSame(diffEntity: DiffEntity) = this == diffEntity

    companion object {

        @JvmStatic
        fun create(title: String, date: String): AwardReceiptUiModel =
                AutoValue_AwardReceiptUiModel(title, date)

    }

}
