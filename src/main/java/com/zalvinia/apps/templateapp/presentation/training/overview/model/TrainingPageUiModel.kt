/*
 * Describes one page of the training overview: its title, its subtitle, an optional week end date,
 * a dot colour and the ids of its units. Every property except subtitleWeekEndDate must be set
 * before build().
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity
import java.util.Date

@AutoValue
abstract class TrainingPageUiModel : DiffEntity {
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is TrainingPageUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this.equals(diffEntity)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = AutoValue_TrainingPageUiModel.Builder()
    }

    abstract fun title(): String

    abstract fun subtitle(): String

    /**
     * May stay unset and then read as null; otherwise it is compared with Date.equals, so two
     * dates at the same millisecond match.
     */
    abstract fun subtitleWeekEndDate(): Date?

    abstract fun dotColor(): Int

    /**
     * Compared in order, so [a, b] and [b, a] count as different content.
     */
    abstract fun unitIdList(): List<String>

    @AutoValue.Builder
    abstract class Builder {

        abstract fun title(title: String): Builder

        abstract fun subtitle(subtitle: String): Builder

        abstract fun subtitleWeekEndDate(subtitleWeekEndDate: Date?): Builder

        abstract fun dotColor(dotColor: Int): Builder

        abstract fun unitIdList(unitIdList: List<String>): Builder

        abstract fun build(): TrainingPageUiModel
    }
}
