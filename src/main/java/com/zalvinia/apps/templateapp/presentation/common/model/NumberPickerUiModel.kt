/*
 * Picker model holding min, max, the current value and a formatter for display text; any two
 * instances count as the same item.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue abstract class NumberPickerUiModel : DiffEntity {

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return AutoValue_NumberPickerUiModel.Builder()
        .formatter(object : PickerValueFormatter {
          override fun displayedValue(value: Int) = value.toString()
        })
    }
  }

  abstract fun min(): Int
  abstract fun max(): Int
  abstract fun value(): Int
  abstract fun formatter(): PickerValueFormatter

  override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
    return diffEntity is NumberPickerUiModel
  }

  override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

  @AutoValue.Builder abstract class Builder {

    abstract fun min(min: Int): Builder
    abstract fun max(max: Int): Builder
    abstract fun value(value: Int): Builder
    abstract fun formatter(formatter: PickerValueFormatter): Builder

    abstract fun build(): NumberPickerUiModel

  }

}
