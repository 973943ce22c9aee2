/*
 * Immutable AutoValue list item for one individual focus, made via builder(); the generated build
 * fails if any of the six properties was never set.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.model

import androidx.annotation.DrawableRes
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class IndividualFocusModel : DiffEntity {

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(key: String): IndividualFocusModel.Builder

        abstract fun focus(focus: IndividualFocus): IndividualFocusModel.Builder

        abstract fun title(title: String): IndividualFocusModel.Builder

        abstract fun subtitle(subtitle: String): IndividualFocusModel.Builder

        abstract fun imageResId(imageResId: Int): IndividualFocusModel.Builder

        abstract fun simpleImageResId(simpleImageResId: Int): IndividualFocusModel.Builder

        abstract fun build(): IndividualFocusModel
    }

    abstract fun key(): String

    abstract fun focus(): IndividualFocus

    abstract fun title(): String

    abstract fun subtitle(): String

    @DrawableRes
    abstract fun imageResId(): Int

    @DrawableRes
    abstract fun simpleImageResId(): Int

    /**
     * Row identity follows the key string rather than the focus enum, so two items with the same
     * focus but different keys are different rows.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is IndividualFocusModel && diffEntity.key() == key()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // Uses the generated equals over all six properties, so an edited title, subtitle or image
        // counts as a content change.
        return this == diffEntity
    }

    companion object {

        fun builder(): IndividualFocusModel.Builder {
            return AutoValue_IndividualFocusModel.Builder()
        }
    }
}
