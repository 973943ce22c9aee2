/*
 * Immutable AutoValue snapshot of an exercise screen: an untyped item list, a current item index
 * and an optional training title. Any two instances count as the same diff entry, and content
 * changes are found through value equality over all three properties.
 */
package com.zalvinia.apps.templateapp.presentation.training.details.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class ExerciseDetailsUiModel : DiffEntity {

    /**
     * Items are typed as Any, so any object type may sit in the list.
     */
    abstract fun items(): List<Any>
    abstract fun currentItemIndex(): Int
    abstract fun trainingTitle(): String?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun items(items: List<Any>): Builder
        abstract fun currentItemIndex(currentItemIndex: Int): Builder
        abstract fun trainingTitle(trainingTitle: String?): Builder

        abstract fun build(): ExerciseDetailsUiModel
    }

    companion object {
        fun builder(): Builder =
            AutoValue_ExerciseDetailsUiModel.Builder()
    }

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ExerciseDetailsUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }
}
