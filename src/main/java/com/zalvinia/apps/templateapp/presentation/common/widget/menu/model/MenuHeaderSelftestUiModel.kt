/*
 * Immutable AutoValue holder for one progress integer on a self-test header. Identity is by type
 * alone, and contents differ whenever progress differs.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class MenuHeaderSelftestUiModel : DiffEntity {
    abstract fun progress(): Int

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is MenuHeaderSelftestUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {
        /**
         * No range check is done, so any Int, negatives included, is stored as given.
         */
        fun create(progress: Int): MenuHeaderSelftestUiModel {
            return AutoValue_MenuHeaderSelftestUiModel(progress)
        }
    }
}
