/*
 * AutoValue value with no properties, so every instance equals every other; both the item check
 * and the content check pass against any other instance of this class.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class MenuShareUiModel : DiffEntity {
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is MenuShareUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {
        fun create(): MenuShareUiModel {
            return AutoValue_MenuShareUiModel()
        }
    }
}
