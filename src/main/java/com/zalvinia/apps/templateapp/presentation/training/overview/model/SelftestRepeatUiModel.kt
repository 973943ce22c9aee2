/*
 * Holds a repeated self-test page, built through builder(), with an optional id, a number, a week
 * and a skipped flag.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class SelftestRepeatUiModel : DiffEntity {
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is SelftestRepeatUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this.equals(diffEntity)
    }

    companion object {
        @JvmStatic
        fun builder(): SelftestRepeatUiModel.Builder = AutoValue_SelftestRepeatUiModel.Builder()
    }

    /**
     * May stay unset and then read as null; equality still compares it, so null and any id differ.
     */
    abstract fun id(): String?

    abstract fun number(): Int

    abstract fun week(): Int

    /**
     * A primitive has no builder default, so build() throws if skipped(), number() or week() was
     * never set.
     */
    abstract fun skipped(): Boolean

    @AutoValue.Builder
    abstract class Builder {

        abstract fun id(id: String?): Builder

        abstract fun number(number: Int): Builder

        abstract fun week(week: Int): Builder

        abstract fun skipped(skipped: Boolean): Builder

        abstract fun build(): SelftestRepeatUiModel
    }
}
