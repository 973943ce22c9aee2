/*
 * Marks the page for adding an individual entry in the overview; it has no properties, so all
 * instances are equal.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class AddIndividualPageUiModel: DiffEntity {
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is AddIndividualPageUiModel
    }

    /**
     * With no properties, the generated equals only checks the type, so this is true for any other
     * instance.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this.equals(diffEntity)
    }

    companion object {
        @JvmStatic
        fun create(): AddIndividualPageUiModel {
            return AutoValue_AddIndividualPageUiModel()
        }
    }

}
