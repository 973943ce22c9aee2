/*
 * Placeholder list-item model holding only a text.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue abstract class EmptyWidgetItemUiModel : DiffEntity {

  companion object {
    @JvmStatic
    fun create(text: String): EmptyWidgetItemUiModel {
      return AutoValue_EmptyWidgetItemUiModel(text)
    }
  }

  abstract fun text(): String

  override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
    // Any two instances count as the same item, so a text change shows up only as a content
    // change.
    return diffEntity is EmptyWidgetItemUiModel
  }

  override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

}
