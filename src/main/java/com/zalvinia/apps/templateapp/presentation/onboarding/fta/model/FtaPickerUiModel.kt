/*
 * Holds the settings of one test-type picker, its value range and the formatter that turns each
 * value into text, as an immutable AutoValue class filled in through its Builder. As a DiffEntity,
 * any two instances count as the same item, and their contents match only when type, range and
 * formatter are all equal.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueFormatter
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class FtaPickerUiModel : DiffEntity {

    abstract fun type(): TestType
    abstract fun minValue(): Int
    abstract fun maxValue(): Int
    abstract fun formatter(): PickerValueFormatter

    /**
     * Type and range are not compared here, so a picker whose range changes is reported as changed
     * contents, not as a different item.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is FtaPickerUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this.equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun type(type: TestType): Builder
        abstract fun minValue(minValue: Int): Builder
        abstract fun maxValue(maxValue: Int): Builder
        abstract fun formatter(formatter: PickerValueFormatter): Builder

        abstract fun build(): FtaPickerUiModel
    }

    companion object {

        /**
         * Renders the raw integer unchanged, e.g. -3 becomes "-3".
         */
        private val DECIMAL_FORMATTER = object : PickerValueFormatter {
            override fun displayedValue(value: Int): String {
                return value.toString()
            }
        }

        /**
         * Presets the formatter to plain decimal text, so 7 shows as "7"; calling formatter() on
         * the builder replaces it. All calls share one formatter object, which takes part in
         * equals.
         */
        fun builder() = AutoValue_FtaPickerUiModel.Builder()
            .formatter(DECIMAL_FORMATTER)
    }
}
