/*
 * Enter row model whose diff checks return false for every argument, so no instance ever matches
 * another, itself included.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises.model

import com.zalvinia.apps.templateapp.presentation.common.model.BaseUiModel
import com.ixlemex.android.recycler.diff.DiffEntity

class EnterModel : BaseUiModel() {
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return false
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return false
    }
}
