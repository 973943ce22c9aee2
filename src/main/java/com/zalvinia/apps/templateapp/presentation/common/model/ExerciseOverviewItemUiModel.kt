/*
 * List-item model for one exercise entry, constructed through an AutoValue builder that presets
 * the optional fields; items are matched by id and compared by the generated equals over every
 * field, so any change, such as to isNew or clickable, counts as new content.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue abstract class ExerciseOverviewItemUiModel : DiffEntity {

  companion object {
    @JvmStatic
    fun builder(): Builder {
      // Defaults are no tool, not new and clickable; id, title, subtitle and imageUrl have none,
      // so build() throws if one of them is left unset.
      return AutoValue_ExerciseOverviewItemUiModel.Builder()
        .tool(null)
        .isNew(false)
        .clickable(true)
    }
  }

  abstract fun id(): String
  abstract fun title(): String
  abstract fun subtitle(): String
  abstract fun imageUrl(): String
  abstract fun tool(): ExerciseToolType?
  abstract val isNew: Boolean
  abstract fun clickable(): Boolean

  override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
    return diffEntity is ExerciseOverviewItemUiModel && diffEntity.id() == id()
  }

  override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

  @AutoValue.Builder abstract class Builder {

    abstract fun id(id: String): Builder
    abstract fun title(title: String): Builder
    abstract fun subtitle(subtitle: String): Builder
    abstract fun imageUrl(imageUrl: String): Builder
    abstract fun tool(tool: ExerciseToolType?): Builder
    abstract fun isNew(isNew: Boolean): Builder
    abstract fun clickable(clickable: Boolean): Builder

    abstract fun build(): ExerciseOverviewItemUiModel

  }

}
