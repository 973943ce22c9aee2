/*
 * List-item model for a numbered bullet with an optional title; its identity is the index, and
 * content equality comes from the AutoValue-generated equals over index and title.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class BulletpointItemUiModel : DiffEntity {

    companion object {
        fun create(index: Int, title: String?): BulletpointItemUiModel {
            return AutoValue_BulletpointItemUiModel(index, title)
        }
    }

    abstract fun index(): Int

    abstract fun title(): String?

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is BulletpointItemUiModel && diffEntity.index() == index()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity) = equals(diffEntity)
}
