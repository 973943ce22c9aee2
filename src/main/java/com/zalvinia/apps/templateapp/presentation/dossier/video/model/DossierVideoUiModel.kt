/*
 * Immutable model for the video screen. AutoValue generates its implementation and builder, with
 * value-based equals over the four fields.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierVideoUiModel : DiffEntity {

    abstract fun title(): String

    abstract fun html(): String

    abstract fun imageUrl(): String

    abstract fun videoUrl(): String

    /**
     * Every DossierVideoUiModel matches every other one whatever its fields hold. A diff therefore
     * treats a replacement as an update of the same item and leaves the real comparison to
     * areContentsTheSame.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean =
        diffEntity is DossierVideoUiModel

    /**
     * This uses the AutoValue-generated equals, which compares title, html, imageUrl and videoUrl.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean =
        this.equals(diffEntity)

    @AutoValue.Builder
    abstract class Builder {

        abstract fun title(title: String): Builder

        abstract fun html(html: String): Builder

        abstract fun imageUrl(imageUrl: String): Builder

        abstract fun videoUrl(videoUrl: String): Builder

        abstract fun build(): DossierVideoUiModel
    }

    companion object {

        fun builder(): Builder = AutoValue_DossierVideoUiModel.Builder()
    }
}
