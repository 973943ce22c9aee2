/*
 * Immutable value type whose implementation AutoValue generates; it carries the selection, the
 * formatted date and the continue flag, and takes part in list diffing through DiffEntity.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TrainingTimeUiModel : DiffEntity {

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Any two instances count as the same item, so diffing treats every training-time model as
        // one row whose content is updated rather than replaced.
        return diffEntity is TrainingTimeUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // Uses the AutoValue-generated equals, which compares all three properties.
        return this == diffEntity
    }

    abstract fun selection(): TrainingTimeSelection
    abstract fun date(): String?
    abstract fun canContinue(): Boolean

    @AutoValue.Builder
    abstract class Builder {
        abstract fun selection(selection: TrainingTimeSelection): Builder
        abstract fun date(date: String?): Builder
        abstract fun canContinue(canContinue: Boolean): Builder
        abstract fun build(): TrainingTimeUiModel
    }

    companion object {
        fun builder(): Builder {
            return AutoValue_TrainingTimeUiModel.Builder()
        }
    }
}
