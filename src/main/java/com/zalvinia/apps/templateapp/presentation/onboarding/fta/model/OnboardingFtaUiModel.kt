/*
 * Describes one state of this onboarding step: an optional picker and its value, whether the user
 * may continue, and a list of rows. It is an immutable AutoValue class assembled through its
 * Builder, and as a DiffEntity it matches any other instance as the same item while comparing
 * contents with the generated equals over all four properties.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.model

import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueUiModel
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class OnboardingFtaUiModel : DiffEntity {

    /**
     * Nullable, so a model may be built without a picker or a value; the generated equals handles
     * null on either side.
     */
    abstract fun picker(): FtaPickerUiModel?
    abstract fun pickerValue(): PickerValueUiModel?
    abstract fun canContinue(): Boolean
    /**
     * Contents comparison checks this list element by element, so one changed row makes the whole
     * model differ.
     */
    abstract fun parameters(): List<DiffEntity>

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is OnboardingFtaUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this.equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun picker(picker: FtaPickerUiModel?): Builder
        abstract fun pickerValue(pickerValue: PickerValueUiModel?): Builder
        abstract fun canContinue(canContinue: Boolean): Builder
        abstract fun parameters(parameters: List<DiffEntity>): Builder

        abstract fun build(): OnboardingFtaUiModel
    }

    companion object {
        /**
         * No defaults are set, so build() fails unless canContinue and parameters are given.
         */
        fun builder(): Builder = AutoValue_OnboardingFtaUiModel.Builder()
    }
}
