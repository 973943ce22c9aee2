/*
 * Immutable troop summary, built only through its AutoValue builder; functionCount holds how many
 * child entries the troop's source had.
 */
package com.zalvinia.apps.templateapp.domain.troop.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TroopModel {

    companion object {
        @JvmStatic
        fun builder(): Builder = AutoValue_TroopModel.Builder()
    }

    abstract fun key(): String

    abstract fun order(): Int

    abstract fun title(): String

    abstract fun subtitle(): String?

    abstract fun text(): String?

    abstract fun imageUrl(): String?

    abstract fun functionCount(): Int

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(key: String): Builder

        abstract fun order(order: Int): Builder

        abstract fun title(title: String): Builder

        abstract fun subtitle(subtitle: String?): Builder

        abstract fun text(text: String?): Builder

        abstract fun imageUrl(imageUrl: String?): Builder

        abstract fun functionCount(functionCount: Int): Builder

        /**
         * AutoValue's build throws IllegalStateException if any non-null property, such as key,
         * order, title or functionCount, was never set.
         */
        abstract fun build(): TroopModel
    }
}
