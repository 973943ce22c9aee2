/*
 * Holds display-ready results for the screen: four formatted value strings and five integer
 * percentages. AutoValue generates the immutable implementation along with its builder.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results

import com.google.auto.value.AutoValue

@AutoValue
abstract class SelftestResultsUiModel {

  abstract fun coreValue(): String

  abstract fun coordinationValue(): String

  abstract fun jumpValue(): String

  abstract fun runValue(): String

  abstract fun corePercents(): Int

  abstract fun coordinationPercents(): Int

  abstract fun jumpPercents(): Int

  abstract fun runPercents(): Int

  abstract fun totalPercents(): Int

  @AutoValue.Builder
  abstract class Builder {

    abstract fun coreValue(coreValue: String): Builder

    abstract fun coordinationValue(coordinationValue: String): Builder

    abstract fun jumpValue(jumpValue: String): Builder

    abstract fun runValue(runValue: String): Builder

    abstract fun corePercents(corePercents: Int): Builder

    abstract fun coordinationPercents(coordinationPercents: Int): Builder

    abstract fun jumpPercents(jumpPercents: Int): Builder

    abstract fun runPercents(runPercents: Int): Builder

    abstract fun totalPercents(totalPercents: Int): Builder

    abstract fun build(): SelftestResultsUiModel
  }

  companion object {

    /**
     * The generated builder's build throws IllegalStateException if any of the nine properties was
     * left unset, so the mapper must set every one.
     */
    fun builder(): Builder = AutoValue_SelftestResultsUiModel.Builder()
  }
}
