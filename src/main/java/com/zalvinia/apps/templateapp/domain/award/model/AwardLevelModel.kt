/*
 * Describes one reachable level of an award: its number, text, image, a checker tag, and an
 * optional value and unit that may be null. AwardDataModel indexes levels by level() and compares
 * their imageUri values. The builder has no defaults, so every non-null property must be set
 * before build().
 */
package com.zalvinia.apps.templateapp.domain.award.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class AwardLevelModel {

    abstract fun level(): Int
    abstract fun description(): String
    abstract fun value(): Long?
    abstract fun imageUri(): String
    abstract fun unit(): String?
    abstract fun levelCheckerTag(): String

    @AutoValue.Builder
    abstract class Builder {
        abstract fun level(level: Int): Builder
        abstract fun description(description: String): Builder
        abstract fun value(value: Long?): Builder
        abstract fun imageUri(imageUri: String): Builder
        abstract fun unit(unit: String?): Builder
        abstract fun levelCheckerTag(levelCheckerTag: String): Builder

        abstract fun build(): AwardLevelModel
    }

    companion object {
        fun builder(): Builder = AutoValue_AwardLevelModel.Builder()
    }

}
