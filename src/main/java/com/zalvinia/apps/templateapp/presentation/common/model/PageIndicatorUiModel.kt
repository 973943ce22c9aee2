/*
 * List-item model for one page indicator: items match by index, so changing a page's state, for
 * example from SELECTED to CORRECT, keeps the item and changes only its content.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue abstract class PageIndicatorUiModel : DiffEntity {

  companion object {
    @JvmStatic
    fun create(index: Int, state: PageIndicatorState): PageIndicatorUiModel {
      return AutoValue_PageIndicatorUiModel(index, state)
    }
  }

  abstract fun index(): Int

  abstract fun state(): PageIndicatorState

  override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
    return diffEntity is PageIndicatorUiModel && diffEntity.index() == index()
  }

  override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

}
