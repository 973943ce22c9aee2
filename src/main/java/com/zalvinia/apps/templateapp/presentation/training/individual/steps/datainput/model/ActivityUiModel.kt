/*
 * Immutable value for one selectable activity shown as a chip. AutoValue generates the
 * implementation with value-based equality, and instances are made only through the builder
 * returned by builder(), whose build() fails if a required property such as id, type or color is
 * unset.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model

import androidx.annotation.ColorInt
import androidx.annotation.Nullable
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import com.plumillonforge.android.chipview.Chip

@AutoValue
abstract class ActivityUiModel : Chip {

    abstract fun id(): String

    @Nullable
    abstract fun title(): String?

    abstract fun type(): TrainingType

    @ColorInt
    abstract fun color(): Int

    /**
     * Chip views read their label here, so a missing title shows as an empty string instead of
     * null.
     */
    override fun getText(): String = title().orEmpty()

    @AutoValue.Builder
    abstract class Builder {

        abstract fun id(id: String): Builder

        abstract fun title(@Nullable title: String?): Builder

        abstract fun type(type: TrainingType): Builder

        abstract fun color(@ColorInt color: Int): Builder

        abstract fun build(): ActivityUiModel
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return AutoValue_ActivityUiModel.Builder()
        }
    }
}
