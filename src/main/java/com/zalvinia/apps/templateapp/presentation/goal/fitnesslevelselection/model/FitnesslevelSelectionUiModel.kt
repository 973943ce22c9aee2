/*
 * Immutable state for the whole selection screen, generated by AutoValue, holding the level
 * entries, the selected page and the continue flag; instances are made through builder().
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class FitnesslevelSelectionUiModel: DiffEntity {

    abstract fun fitnesslevels(): List<FitnesslevelUiModel>

    abstract fun selectedPage(): Int

    abstract fun canContinue(): Boolean

    /**
     * Any other instance of this type counts as the same item, so the screen state is diffed as a
     * single entry.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is FitnesslevelSelectionUiModel
    }

    /**
     * AutoValue's generated equals compares all three properties, so a changed entry, page or flag
     * counts as a content change.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun fitnesslevels(fitnesslevels: List<FitnesslevelUiModel>): Builder
        abstract fun selectedPage(selectedPage: Int): Builder
        abstract fun canContinue(canContinue: Boolean): Builder
        abstract fun build(): FitnesslevelSelectionUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_FitnesslevelSelectionUiModel.Builder()
    }

}
