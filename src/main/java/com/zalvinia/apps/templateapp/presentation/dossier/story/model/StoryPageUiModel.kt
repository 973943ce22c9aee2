/*
 * Immutable page model holding an image url and html, built through the AutoValue builder.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class StoryPageUiModel : DiffEntity {
    abstract fun imageUrl(): String

    abstract fun html(): String

    @AutoValue.Builder
    abstract class Builder {
        abstract fun imageUrl(imageUrl: String): Builder

        abstract fun html(html: String): Builder

        abstract fun build(): StoryPageUiModel
    }

    /**
     * Every page counts as the same item as any other page. areContentsTheSame then compares
     * imageUrl and html through the generated equals.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is StoryPageUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_StoryPageUiModel.Builder()
        }
    }
}
