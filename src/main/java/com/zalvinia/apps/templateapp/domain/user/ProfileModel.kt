/*
 * Immutable user profile built through an AutoValue builder, where gender, year, weight and height
 * each stay null until set and complete() reports whether all four are filled.
 */
package com.zalvinia.apps.templateapp.domain.user

import com.google.auto.value.AutoValue

@AutoValue
abstract class ProfileModel {

    abstract fun gender(): Gender?
    abstract fun year(): Int?
    abstract fun weight(): Int?
    abstract fun height(): Int?


    fun complete(): Boolean {
        // All four must be non-null; a profile with gender, year and weight but no height is
        // incomplete.
        return (gender() != null
                && weight() != null
                && height() != null
                && year() != null)
    }


    @AutoValue.Builder
    abstract class Builder {
        /**
         * Unlike the other setters this takes a non-null Gender, so gender can be left unset but
         * not cleared through the builder.
         */
        abstract fun gender(gender: Gender): Builder
        abstract fun year(year: Int?): Builder
        abstract fun weight(weight: Int?): Builder
        abstract fun height(height: Int?): Builder

        abstract fun build(): ProfileModel
    }

    companion object {
        /**
         * Sets nothing, so every field is null and complete() returns false.
         */
        fun empty(): ProfileModel {
            return builder().build()
        }

        @JvmStatic
        fun builder(): Builder {
            return AutoValue_ProfileModel.Builder()
        }
    }
}
