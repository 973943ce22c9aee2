/*
 * An immutable AutoValue model that holds one text and is built through the builder in its
 * companion. For diffing, any two MotivationUiModels count as the same item, and their contents
 * match when the generated equals finds equal text.
 */
package com.zalvinia.apps.templateapp.presentation.motivation.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class MotivationUiModel : DiffEntity {

    override fun areItemsTheSame(diffEntity: DiffEntity) = diffEntity is MotivationUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity) = this == diffEntity

    abstract fun text(): String

    @AutoValue.Builder
    abstract class Builder {

        abstract fun text(text: String): Builder

        abstract fun build(): MotivationUiModel
    }

    companion object {

        fun builder(): Builder = AutoValue_MotivationUiModel.Builder()
    }
}
