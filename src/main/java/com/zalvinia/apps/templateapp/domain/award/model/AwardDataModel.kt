/*
 * Describes one award as an immutable AutoValue value: its texts, image, grouping and ordering
 * numbers, a type code and the list of levels that can be reached. The boolean helpers check the
 * type code against three constants. Two level-based answers are computed on first call and cached
 * in private fields, which AutoValue leaves out of equals and hashCode.
 */
package com.zalvinia.apps.templateapp.domain.award.model

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.google.auto.value.AutoValue

@AutoValue
abstract class AwardDataModel {

    abstract fun key(): String
    abstract fun type(): Int
    abstract fun title(): String
    abstract fun description(): String
    abstract fun descriptionShort(): String
    abstract fun congratulation(): String
    abstract fun imageUri(): String
    abstract fun groupName(): String
    abstract fun groupOrder(): Int
    abstract fun order(): Int

    abstract fun levels(): List<AwardLevelModel>

    /**
     * A type outside 0 to 2 makes all three helpers return false.
     */
    fun disposable() = type() == TYPE_DISPOSABLE
    fun improvable() = type() == TYPE_IMPROVABLE
    fun repeatable() = type() == TYPE_REPEATABLE

    private var _imageDifferent: Boolean? = null
    /**
     * True when no two levels share an imageUri. URIs a, b, a give 2 distinct values against 3
     * levels, so the result is false. An empty list gives 0 == 0, so the result is true.
     */
    fun imageDifferent(): Boolean {
        if (_imageDifferent == null) {
            _imageDifferent = Stream.of(levels())
                .map { it.imageUri() }
                .distinct()
                .count() == levels().size.toLong()
        }
        return _imageDifferent!!
    }

    private var _levelByNumber: Map<Int, AwardLevelModel>? = null
    /**
     * On first call builds a map from level number to level, then answers from it; a number with
     * no level gives null.
     */
    fun level(levelNumber: Int): AwardLevelModel? {
        if (_levelByNumber == null) {
            _levelByNumber = Stream.of(levels())
                .collect(Collectors.toMap { it.level() })
        }

        return _levelByNumber!![levelNumber]
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(uid: String): Builder
        abstract fun type(type: Int): Builder
        abstract fun title(title: String): Builder
        abstract fun description(description: String): Builder
        abstract fun descriptionShort(descriptionShort: String?): Builder
        abstract fun congratulation(congratulation: String): Builder
        abstract fun imageUri(imageUri: String): Builder
        abstract fun groupName(groupName: String): Builder
        abstract fun groupOrder(groupOrder: Int): Builder
        abstract fun order(order: Int): Builder
        abstract fun levels(levels: List<AwardLevelModel>): Builder

        abstract fun build(): AwardDataModel
    }

    companion object {
        const val TYPE_DISPOSABLE = 0
        const val TYPE_IMPROVABLE = 1
        const val TYPE_REPEATABLE = 2

        /**
         * Presets order to 0, so callers may skip it; every other property must be set before
         * build().
         */
        fun builder(): Builder = AutoValue_AwardDataModel.Builder()
            .order(0)
    }

}
