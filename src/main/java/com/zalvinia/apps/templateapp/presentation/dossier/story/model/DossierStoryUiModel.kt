/*
 * Immutable model for the story screen, built through the AutoValue builder. The generated equals
 * compares title, backTitle and pages, and build fails if any of them is unset.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierStoryUiModel : DiffEntity {

    abstract fun title(): String

    abstract fun backTitle(): String

    abstract fun pages(): List<StoryPageUiModel>

    @AutoValue.Builder
    abstract class Builder {
        abstract fun title(title: String): Builder

        abstract fun backTitle(backTitle: String): Builder

        abstract fun pages(pages: List<StoryPageUiModel>): Builder

        abstract fun build(): DossierStoryUiModel
    }

    /**
     * Any two story models count as the same item, so a diff only checks whether their contents
     * changed.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is DossierStoryUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_DossierStoryUiModel.Builder()
        }
    }
}
