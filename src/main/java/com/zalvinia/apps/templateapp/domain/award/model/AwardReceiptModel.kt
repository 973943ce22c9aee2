/*
 * Records one award level reached, with its key, level, optional id and value, timestamp, target
 * and a new flag. Receipts order themselves through compareTo.
 */
package com.zalvinia.apps.templateapp.domain.award.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class AwardReceiptModel : Comparable<AwardReceiptModel> {

    abstract fun id(): Long?

    abstract fun key(): String

    abstract fun level(): Int

    abstract fun value(): Long?

    abstract fun timestamp(): Long

    abstract fun target(): String

    abstract fun isNew(): Boolean

    /**
     * Sorts higher levels first and, within one level, larger timestamps first. For example, level
     * 3 at 50, level 2 at 200 and level 2 at 100 come out in that order.
     */
    override fun compareTo(other: AwardReceiptModel): Int {
        val compareLevels = -level().compareTo(other.level())
        return if (compareLevels == 0) -timestamp().compareTo(other.timestamp()) else compareLevels
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun id(id: Long?): Builder

        abstract fun key(key: String?): Builder

        abstract fun level(level: Int): Builder

        abstract fun value(value: Long?): Builder

        abstract fun timestamp(timestamp: Long): Builder

        abstract fun target(target: String?): Builder

        abstract fun isNew(isNew: Boolean): Builder

        abstract fun build(): AwardReceiptModel
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = AutoValue_AwardReceiptModel.Builder()
    }

}
