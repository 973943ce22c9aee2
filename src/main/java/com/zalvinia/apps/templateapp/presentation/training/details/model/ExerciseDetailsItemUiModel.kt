/*
 * Immutable exercise item model whose concrete class, value equality and builder come from
 * AutoValue. Instances are made only through builder(). build() rejects a model whose bulletpoints
 * list or either boolean flag was never set.
 */
package com.zalvinia.apps.templateapp.presentation.training.details.model

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class ExerciseDetailsItemUiModel : DiffEntity {

    abstract fun id(): String?
    abstract fun exerciseExtId(): String?
    abstract fun isNew(): Boolean
    abstract fun imageUrl(): String?
    abstract fun videoUrl(): String?
    abstract fun title(): String?
    abstract fun subtitle(): String?
    abstract fun tool(): ExerciseToolType?
    abstract fun bulletpoints(): List<DiffEntity>
    abstract fun isActive(): Boolean

    @AutoValue.Builder
    abstract class Builder {
        abstract fun id(id: String?): Builder
        abstract fun exerciseExtId(extId: String?): Builder
        abstract fun isNew(isNew: Boolean): Builder
        abstract fun imageUrl(imageUrl: String?): Builder
        abstract fun videoUrl(videoUrl: String?): Builder
        abstract fun title(title: String?): Builder
        abstract fun subtitle(subtitle: String?): Builder
        abstract fun tool(tool: ExerciseToolType?): Builder
        abstract fun bulletpoints(bulletpoints: List<DiffEntity>): Builder
        abstract fun isActive(isActive: Boolean): Builder

        abstract fun build(): ExerciseDetailsItemUiModel
    }

    companion object {
        fun builder(): Builder =
            AutoValue_ExerciseDetailsItemUiModel.Builder()
    }

    /**
     * Only the type is checked, so the differ pairs any old and new exercise item as the same
     * entry and leaves change detection to areContentsTheSame.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ExerciseDetailsItemUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // AutoValue equality compares all ten properties, so a change in any field, including the
        // active flag, makes the row rebind.
        return this == diffEntity
    }
}
