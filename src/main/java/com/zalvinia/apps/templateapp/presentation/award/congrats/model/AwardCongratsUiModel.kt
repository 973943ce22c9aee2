/*
 * Holds an immutable, serializable value describing one congrats entry. AutoValue generates the
 * implementation, equality and builder. Only level and description may be null.
 */
package com.zalvinia.apps.templateapp.presentation.award.congrats.model

import com.zalvinia.apps.templateapp.presentation.award.common.AwardBadgeUiModel
import com.zalvinia.apps.templateapp.presentation.award.common.AwardLevelUiModel
import com.google.auto.value.AutoValue
import java.io.Serializable
import kotlin.jvm.JvmStatic

@AutoValue abstract class AwardCongratsUiModel : Serializable {

    companion object {
        /**
         * build() on the generated builder throws IllegalStateException if badge, title or color
         * was never set.
         */
        @JvmStatic fun builder(): Builder { return AutoValue_AwardCongratsUiModel.Builder() }
    }

    abstract fun badge(): AwardBadgeUiModel
    abstract fun level(): AwardLevelUiModel?
    abstract fun color(): Int
    abstract fun title(): String
    abstract fun description(): String?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun badge(badge: AwardBadgeUiModel): Builder
        abstract fun level(level: AwardLevelUiModel?): Builder
        abstract fun title(title: String): Builder
        abstract fun description(description: String?): Builder
        abstract fun color(color: Int): Builder

        abstract fun build(): AwardCongratsUiModel
    }

}
