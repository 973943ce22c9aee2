/*
 * Immutable, serializable display data for one award badge, built only through the
 * AutoValue-generated builder. The mapper in this package sets key, image and color on every
 * badge, and adds the title and hint texts only for some awards.
 */
package com.zalvinia.apps.templateapp.presentation.award.common

import androidx.annotation.ColorInt
import com.google.auto.value.AutoValue
import java.io.Serializable

@AutoValue
abstract class AwardBadgeUiModel : Serializable {

    abstract fun key(): String

    abstract fun imageUri(): String?

    abstract fun title(): String?

    @ColorInt
    abstract fun color(): Int

    abstract fun text1(): String?

    abstract fun text2(): String?

    @AutoValue.Builder
    abstract class Builder {

        abstract fun key(key: String?): Builder

        abstract fun imageUri(imageUri: String?): Builder

        abstract fun title(title: String?): Builder

        // Color is a primitive, so build() fails unless a color has been set.
        abstract fun color(color: Int): Builder

        abstract fun text1(text1: String?): Builder

        abstract fun text2(text2: String?): Builder

        abstract fun build(): AwardBadgeUiModel

    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return AutoValue_AwardBadgeUiModel.Builder()
        }
    }
}
