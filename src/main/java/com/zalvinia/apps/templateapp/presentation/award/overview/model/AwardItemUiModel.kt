/*
 * Describes one award item for display: its badge, a key, a repeatable flag, an optional receipt
 * id and a title. Instances are built through the AutoValue builder that builder() returns.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview.model

import com.zalvinia.apps.templateapp.presentation.award.common.AwardBadgeUiModel
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class AwardItemUiModel : DiffEntity {

    abstract fun badge(): AwardBadgeUiModel

    abstract fun key(): String

    abstract fun repeatable(): Boolean

    abstract fun receiptId(): Long?

    abstract fun title(): String

    /**
     * Identity rests on key alone. An item whose badge or title changes but whose key stays the
     * same is the same entry with changed contents, since areContentsTheSame compares every
     * property through the generated equals.
     */
    override fun areItemsTheSame(item: DiffEntity): Boolean {
        return item is AwardItemUiModel && item.key() == key()
    }

    override fun areContentsTheSame(item: DiffEntity): Boolean {
        return equals(item)
    }

    @AutoValue.Builder
    abstract class Builder {

        abstract fun badge(badge: AwardBadgeUiModel): Builder

        abstract fun key(key: String): Builder

        abstract fun repeatable(repeatable: Boolean): Builder

        abstract fun receiptId(receiptId: Long?): Builder

        abstract fun title(title: String): Builder

        abstract fun build(): AwardItemUiModel
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            // On the generated builder, build() fails if any property that is not nullable was
            // never set.
            return AutoValue_AwardItemUiModel.Builder()
        }
    }
}
