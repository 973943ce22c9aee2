/*
 * Immutable AutoValue state for the whole selection screen, holding the focus cards, the current
 * page and the continue flag.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class IndividualSelectionUiModel : DiffEntity {

    abstract fun focuses(): List<IndividualUiModel>

    abstract fun selectedPage(): Int

    abstract fun canContinue(): Boolean

    /**
     * Any two instances count as the same item, so a diff treats a new state as an update of the
     * one entry; areContentsTheSame then compares all three properties through the generated
     * equals.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity) = diffEntity is IndividualSelectionUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

    @AutoValue.Builder
    abstract class Builder {

        abstract fun focuses(focuses: List<IndividualUiModel>): Builder

        abstract fun selectedPage(selectedPage: Int): Builder

        abstract fun canContinue(canContinue: Boolean): Builder

        abstract fun build(): IndividualSelectionUiModel
    }

    companion object {

        fun builder(): Builder = AutoValue_IndividualSelectionUiModel.Builder()
    }
}
