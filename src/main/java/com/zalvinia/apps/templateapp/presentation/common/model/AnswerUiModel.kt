/*
 * Immutable list-item model for one answer option, built through an AutoValue builder;
 * areItemsTheSame matches answers by key, while areContentsTheSame compares all fields through the
 * generated equals, so toggling isPicked keeps the item but marks its content as changed.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue abstract class AnswerUiModel : DiffEntity {

  companion object {
    @JvmStatic
    fun builder(): Builder {
      // No defaults are set, so build() throws unless key, index, text, isPicked and isCorrect
      // were all set.
      return AutoValue_AnswerUiModel.Builder()
    }
  }

  abstract fun key(): String
  abstract fun index(): Int
  abstract fun text(): String
  abstract fun colorTag(): String?
  abstract val isPicked: Boolean
  abstract val isCorrect: Boolean

  override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
    return diffEntity is AnswerUiModel && diffEntity.key() == key()
  }

  override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)

  @AutoValue.Builder abstract class Builder {
    abstract fun key(key: String): Builder
    abstract fun index(index: Int): Builder
    abstract fun text(text: String): Builder
    abstract fun colorTag(colorTag: String?): Builder
    abstract fun isPicked(isPicked: Boolean): Builder
    abstract fun isCorrect(isCorrect: Boolean): Builder
    abstract fun build(): AnswerUiModel

  }

}
