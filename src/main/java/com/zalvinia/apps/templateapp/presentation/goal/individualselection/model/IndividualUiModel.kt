/*
 * Immutable AutoValue card model that pairs a focus model with a selected flag; the focus, title,
 * subtitle and image are all read from the wrapped IndividualFocusModel.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection.model

import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocus
import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocusModel
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class IndividualUiModel : DiffEntity {

    abstract fun focusModel(): IndividualFocusModel

    abstract fun isSelected(): Boolean


    fun focus(): IndividualFocus = focusModel().focus()

    fun title() = focusModel().title()

    fun subtitle() = focusModel().subtitle()

    fun imageResId(): Int = focusModel().imageResId()


    /**
     * Cards match when their focus values are the same reference, and their contents also compare
     * isSelected, so toggling a selection updates an existing card instead of replacing it.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity) =
            diffEntity is IndividualUiModel && diffEntity.focus() === focus()

    override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

    @AutoValue.Builder
    abstract class Builder {

        abstract fun focusModel(focusModel: IndividualFocusModel): Builder

        abstract fun isSelected(isSelected: Boolean): Builder

        abstract fun build(): IndividualUiModel
    }

    companion object {

        fun builder(): Builder = AutoValue_IndividualUiModel.Builder()
    }
}
