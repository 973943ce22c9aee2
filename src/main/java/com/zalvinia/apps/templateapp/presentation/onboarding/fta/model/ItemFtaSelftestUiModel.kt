/*
 * A property-less AutoValue row for the self-test item; with no fields, the generated equals
 * treats all instances as equal, so a diff never sees a change between two of them.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class ItemFtaSelftestUiModel : DiffEntity {
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ItemFtaSelftestUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this.equals(diffEntity)
    }

    companion object {
        fun create(): ItemFtaSelftestUiModel {
            return AutoValue_ItemFtaSelftestUiModel()
        }
    }
}
