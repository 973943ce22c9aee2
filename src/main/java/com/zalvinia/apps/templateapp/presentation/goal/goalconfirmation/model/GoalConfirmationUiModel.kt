/*
 * Immutable, value-compared display model for the goal confirmation, built through a builder and
 * usable as a diffable list entry.
 */
package com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.model

import androidx.annotation.DrawableRes
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class GoalConfirmationUiModel: DiffEntity {
    abstract fun title(): String
    abstract fun subtitle(): String?
    abstract fun imageUrl(): String?
    abstract fun imageResId(): Int?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun title(title: String): Builder
        abstract fun subtitle(subtitle: String?): Builder
        abstract fun imageUrl(imageUrl: String?): Builder
        abstract fun imageResId(@DrawableRes imageResId: Int?): Builder

        abstract fun build(): GoalConfirmationUiModel
    }

    /**
     * Any instance of this type counts as the same item whatever its values, so only the contents
     * comparison tells two of them apart.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity) = diffEntity is GoalConfirmationUiModel
    /**
     * Equality here is AutoValue's value equality across title, subtitle, image URL and drawable
     * id.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity) = this == diffEntity

    companion object {
        fun builder(): Builder {
            return AutoValue_GoalConfirmationUiModel.Builder()
        }
    }
}
