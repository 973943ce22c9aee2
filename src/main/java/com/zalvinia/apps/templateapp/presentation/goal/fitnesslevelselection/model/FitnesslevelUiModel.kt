/*
 * AutoValue model for one fitness level row: it wraps a FitnesslevelModel together with a
 * selection flag, and its level, title, description and image id are read straight from the
 * wrapped model.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model

import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel
import com.zalvinia.apps.templateapp.domain.onboarding.model.FitnesslevelModel
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class FitnesslevelUiModel: DiffEntity {

    abstract fun fitnesslevel(): FitnesslevelModel

    abstract fun isSelected(): Boolean

    fun level(): Fitnesslevel = fitnesslevel().level()

    fun title(): String = fitnesslevel().title()

    fun description(): String = fitnesslevel().description()

    fun imageResId(): Int = fitnesslevel().imageResId()

    /**
     * Rows are matched by level alone, so the same level stays one item even when its selection
     * changes.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is FitnesslevelUiModel && (diffEntity.level() == level())
    }

    /**
     * The generated equals includes isSelected, so toggling the selection reports changed contents
     * for a matched row.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun fitnesslevel(fitnesslevel: FitnesslevelModel): Builder
        abstract fun isSelected(isSelected: Boolean): Builder
        abstract fun build(): FitnesslevelUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_FitnesslevelUiModel.Builder()
    }

}
