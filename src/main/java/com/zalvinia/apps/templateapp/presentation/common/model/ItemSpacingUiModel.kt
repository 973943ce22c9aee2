/*
 * Spacer list-item model whose only property is a height.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue abstract class ItemSpacingUiModel : DiffEntity {

  companion object {
    @JvmStatic
    fun create(height: Int): ItemSpacingUiModel {
      return AutoValue_ItemSpacingUiModel(height)
    }
  }

  abstract fun height(): Int

  override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
    // Every spacer matches every other spacer as an item; a height change, say from 8 to 16, is
    // reported only through areContentsTheSame.
    return diffEntity is ItemSpacingUiModel
  }

  override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

}
