/*
 * Immutable, serializable level counter built by AwardCommonMapper.mapLevel. max is the number of
 * levels sharing the current image, and value is the 1-based position of the reached level, or 0
 * when there is none.
 */
package com.zalvinia.apps.templateapp.presentation.award.common

import androidx.annotation.DrawableRes
import com.google.auto.value.AutoValue
import java.io.Serializable

@AutoValue
abstract class AwardLevelUiModel : Serializable {

    abstract fun max(): Int

    abstract fun value(): Int

    @DrawableRes
    abstract fun activeIcn(): Int

    @DrawableRes
    abstract fun inactiveIcn(): Int

    @AutoValue.Builder
    abstract class Builder {

        abstract fun max(max: Int): Builder

        abstract fun value(value: Int): Builder

        /**
         * All four properties are primitive ints, so each must be set before build().
         */
        abstract fun activeIcn(@DrawableRes activeIcn: Int): Builder

        abstract fun inactiveIcn(@DrawableRes inactiveIcn: Int): Builder

        abstract fun build(): AwardLevelUiModel

    }

    companion object {

        fun builder(): Builder {
            return AutoValue_AwardLevelUiModel.Builder()
        }
    }

}
