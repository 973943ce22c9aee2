/*
 * Immutable description item with an optional title, text, image URL and image resource id,
 * created through an AutoValue builder and compared by its generated equality.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class ShortDescriptionItemUiModel : DiffEntity {


    abstract fun title(): String?
    abstract fun text(): String?
    abstract fun imageUrl(): String?
    abstract fun imageResId(): Int?


    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Every instance matches every other one as the same item, so diffing finds only content
        // changes, which areContentsTheSame detects by comparing all four properties.
        return diffEntity is ShortDescriptionItemUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    @AutoValue.Builder
    abstract class Builder {

        abstract fun title(title: String?): Builder
        abstract fun text(text: String?): Builder
        abstract fun imageUrl(imageUrl: String): Builder
        abstract fun imageResId(imageResId: Int?): Builder
        abstract fun build(): ShortDescriptionItemUiModel

    }


    companion object {

        @JvmStatic
        fun builder(): Builder {
            return AutoValue_ShortDescriptionItemUiModel.Builder()
        }
    }
}
