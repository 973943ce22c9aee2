/*
 * Immutable profile as edited on screen. Every field is nullable so a partly filled profile can be
 * held. Changes are made through toBuilder, and the result is compared by the AutoValue-generated
 * equals.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.model

import com.zalvinia.apps.templateapp.domain.user.Gender
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class ProfileUiModel : DiffEntity {

    /**
     * A single profile is shown at a time, so any two instances are the same item; equal field
     * values mean equal contents.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ProfileUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    /**
     * A null here means not chosen yet; the fields mapper then shows the empty placeholder and
     * keeps canContinue false.
     */
    abstract fun gender(): Gender?

    abstract fun weight(): Int?

    abstract fun height(): Int?

    abstract fun year(): Int?

    abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {

        abstract fun gender(gender: Gender?): Builder

        abstract fun weight(weight: Int?): Builder

        abstract fun height(height: Int?): Builder

        abstract fun year(year: Int?): Builder

        abstract fun build(): ProfileUiModel
    }

    companion object {

        /**
         * Builds with no field set, giving null for all four; this works because every property is
         * nullable.
         */
        @JvmStatic
        fun empty(): ProfileUiModel {
            return builder().build()
        }

        fun builder(): Builder {
            return AutoValue_ProfileUiModel.Builder()
        }
    }
}
