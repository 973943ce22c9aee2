/*
 * Wraps the week of an unfinished self-test; create() builds it from that one value, and two
 * instances have the same content only when their weeks are equal.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class SelftestUnfinishedUiModel : DiffEntity {
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is SelftestUnfinishedUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this.equals(diffEntity)
    }

    abstract fun week(): Int

    companion object {
        @JvmStatic
        fun create(week: Int): SelftestUnfinishedUiModel {
            return AutoValue_SelftestUnfinishedUiModel(week)
        }
    }
}
