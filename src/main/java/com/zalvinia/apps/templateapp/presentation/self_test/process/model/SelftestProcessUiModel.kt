/*
 * Immutable state of the whole self-test process screen, built by the mapper through the AutoValue
 * builder. cards mixes intro, progress and result models, so consumers must check each element's
 * type; carsPos is the index in cards to show, and button and overlay may be null.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class SelftestProcessUiModel {

    abstract fun title(): String
    abstract fun subtitle(): String
    abstract fun carsPos(): Int
    abstract fun cards(): List<Any>
    abstract fun button(): SelftestButtonUiModel?
    abstract fun overlay(): SelftestOverlayUiModel?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun title(title: String): Builder
        abstract fun subtitle(subtitle: String): Builder
        abstract fun carsPos(carsPos: Int): Builder
        abstract fun cards(cards: List<Any>): Builder
        abstract fun button(button: SelftestButtonUiModel?): Builder
        abstract fun overlay(overlay: SelftestOverlayUiModel?): Builder
        abstract fun build(): SelftestProcessUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_SelftestProcessUiModel.Builder()
    }
}
