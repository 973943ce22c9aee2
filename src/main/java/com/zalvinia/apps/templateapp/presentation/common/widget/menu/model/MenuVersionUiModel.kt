/*
 * Immutable AutoValue pairing a string resource id for a header title with a version string. Any
 * two instances are the same item by type, and their contents differ when either the resource id
 * or the version text differs.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model

import androidx.annotation.StringRes
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class MenuVersionUiModel : DiffEntity {
    @StringRes
    abstract fun headerTitle(): Int
    abstract fun version(): String

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is MenuVersionUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {
        /**
         * headerTitle is a resource id, not text, so resolving it is left to whoever renders the
         * model.
         */
        fun create(@StringRes headerTitle: Int, version: String): MenuVersionUiModel {
            return AutoValue_MenuVersionUiModel(headerTitle, version)
        }
    }
}
