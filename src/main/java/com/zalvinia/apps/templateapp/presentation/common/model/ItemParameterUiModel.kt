/*
 * List-item model for a parameter row with a title, an optional value, a ParameterWidget position
 * and three flags, built through an AutoValue builder; rows match by their Long id and compare
 * contents through the generated equals.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.zalvinia.apps.templateapp.presentation.common.widget.ParameterWidget
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue abstract class ItemParameterUiModel : DiffEntity {

  companion object {
    @JvmStatic
    fun builder(): Builder {
      // Only checkmark and enabled get defaults (false and true); activated has none, so build()
      // throws unless activated, id, title and position are set.
      return AutoValue_ItemParameterUiModel.Builder()
        .checkmark(false)
        .enabled(true)
    }
  }

  abstract fun id(): Long
  abstract fun title(): String
  abstract fun value(): String?
  abstract fun position(): ParameterWidget.PositionType
  abstract fun checkmark(): Boolean
  abstract fun enabled(): Boolean
  abstract fun activated(): Boolean

  override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
    // Two rows with the same id but different titles are the same item with changed content.
    return diffEntity is ItemParameterUiModel && diffEntity.id() == id()
  }

  override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

  @AutoValue.Builder abstract class Builder {

    abstract fun id(id: Long): Builder
    abstract fun title(title: String): Builder
    abstract fun value(value: String?): Builder
    abstract fun position(position: ParameterWidget.PositionType): Builder
    abstract fun checkmark(checkmark: Boolean): Builder
    abstract fun enabled(enabled: Boolean): Builder
    abstract fun activated(activated: Boolean): Builder

    abstract fun build(): ItemParameterUiModel

  }

}
