/*
 * Immutable picker entry pairing an Int value with its display text; AutoValue supplies the
 * implementation and the equality that the diff callbacks rely on.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class PickerValueUiModel : DiffEntity {

    abstract fun value(): Int
    abstract fun displayedValue(): String

    /**
     * Any two picker values count as the same item, so a change in value or text is seen only as a
     * content change.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is PickerValueUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }


    companion object {

        @JvmStatic
        fun create(value: Int, displayedValue: String): PickerValueUiModel {
            return AutoValue_PickerValueUiModel(value, displayedValue)
        }
    }
}
