/*
 * Immutable AutoValue item model whose builder starts with isActive false, so only unitId has to
 * be supplied before build. For list diffing, every BorgItemUiModel matches any other as the same
 * item. A changed unitId or isActive shows up as changed content through the generated equals.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class BorgItemUiModel : DiffEntity {

    abstract fun unitId(): String
    abstract fun isActive(): Boolean

    @AutoValue.Builder
    abstract class Builder {
        abstract fun unitId(unitId: String): BorgItemUiModel.Builder
        abstract fun isActive(isActive: Boolean): BorgItemUiModel.Builder

        abstract fun build(): BorgItemUiModel
    }

    abstract fun toBuilder(): BorgItemUiModel.Builder

    companion object {
        fun builder(): BorgItemUiModel.Builder {
            return AutoValue_BorgItemUiModel.Builder()
                    .isActive(false)
        }
    }

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is BorgItemUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }
}
