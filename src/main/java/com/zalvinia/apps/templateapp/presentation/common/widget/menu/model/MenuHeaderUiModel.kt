package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model

import androidx.annotation.DrawableRes
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

/**
 * Header row; every property except imageUrl and imageResId must be set before build().
 */
@AutoValue
abstract class MenuHeaderUiModel : DiffEntity {
    abstract fun isOpen(): Boolean
    abstract fun configured(): Boolean
    abstract fun imageUrl(): String?
    abstract fun goalTitle(): String

    /**
     * Nullable like imageUrl, so it may stay null; equality still compares it together with the
     * rest.
     */
    @DrawableRes
    abstract fun imageResId(): Int?

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is MenuHeaderUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {
        fun builder(): Builder {
            return AutoValue_MenuHeaderUiModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun isOpen(isOpen: Boolean): Builder
        abstract fun configured(configured: Boolean): Builder
        abstract fun imageUrl(imageUrl: String?): Builder
        abstract fun goalTitle(goalTitle: String): Builder
        abstract fun imageResId(@DrawableRes imageResId: Int?): Builder
        abstract fun build(): MenuHeaderUiModel
    }
}
