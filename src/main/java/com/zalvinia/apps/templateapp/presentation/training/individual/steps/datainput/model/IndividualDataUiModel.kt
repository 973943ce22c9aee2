/*
 * Immutable screen state for the individual data-input step, built through the AutoValue builder.
 * It holds texts for date, borg, distance and calories, the activity list with an optional chosen
 * activity, and the canEdit and canContinue flags. It implements DiffEntity so that successive
 * states can be compared item by item and by content.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model

import androidx.annotation.Nullable
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class IndividualDataUiModel : DiffEntity {

    /**
     * Any two instances of this type count as the same item, so only areContentsTheSame tells one
     * state from another.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is IndividualDataUiModel
    }

    /**
     * Uses the AutoValue-generated equals, which compares every property, including the whole
     * activities list and the selected activity.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    enum class State {
        DATA_INPUT,
        DATA_FILLED,
        REPLACE_AVAILABLE,
        TO_PROTOCOL
    }

    abstract fun dateText(): String?

    abstract fun activities(): List<ActivityUiModel>

    @Nullable
    abstract fun activity(): ActivityUiModel?

    abstract fun borgText(): String?

    abstract fun distanceText(): String?

    abstract fun caloriesText(): String?

    abstract fun canEdit(): Boolean

    abstract fun canContinue(): Boolean

    @AutoValue.Builder
    abstract class Builder {

        abstract fun dateText(dateText: String?): Builder

        abstract fun activity(@Nullable activity: ActivityUiModel?): Builder

        abstract fun activities(activities: List<ActivityUiModel>): Builder

        abstract fun borgText(borgText: String?): Builder

        abstract fun distanceText(distanceText: String?): Builder

        abstract fun caloriesText(caloriesText: String?): Builder

        abstract fun canEdit(canEdit: Boolean): Builder

        abstract fun canContinue(canContinue: Boolean): Builder

        abstract fun build(): IndividualDataUiModel
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return AutoValue_IndividualDataUiModel.Builder()
        }
    }
}
