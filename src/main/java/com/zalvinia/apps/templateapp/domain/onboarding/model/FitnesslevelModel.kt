/*
 * Immutable AutoValue list item for one fitness level, made through the generated builder from
 * builder(); build fails if any of the six properties was never set.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.model

import androidx.annotation.DrawableRes
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class FitnesslevelModel : DiffEntity {

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(key: String): FitnesslevelModel.Builder

        abstract fun level(level: Fitnesslevel): FitnesslevelModel.Builder

        abstract fun title(title: String): FitnesslevelModel.Builder

        abstract fun description(description: String): FitnesslevelModel.Builder

        abstract fun imageResId(imageResId: Int): FitnesslevelModel.Builder

        abstract fun simpleImageResId(simpleImageResId: Int): FitnesslevelModel.Builder

        abstract fun build(): FitnesslevelModel
    }

    abstract fun key(): String

    abstract fun level(): Fitnesslevel

    abstract fun title(): String

    abstract fun description(): String

    @DrawableRes
    abstract fun imageResId(): Int

    @DrawableRes
    abstract fun simpleImageResId(): Int

    /**
     * Two items count as the same row when their levels match, even if key, title or images
     * differ.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is FitnesslevelModel && diffEntity.level() == level()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // Relies on the AutoValue-generated equals, which compares all six properties, so any
        // change in text or image marks the row as changed.
        return this == diffEntity
    }

    companion object {

        fun builder(): FitnesslevelModel.Builder {
            return AutoValue_FitnesslevelModel.Builder()
        }
    }
}
