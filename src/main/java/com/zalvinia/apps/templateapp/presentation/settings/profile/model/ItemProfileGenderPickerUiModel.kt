/*
 * List item for the inline gender picker; it carries the gender currently selected, which may be
 * null. AutoValue generates its equals from that one property.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.model

import com.zalvinia.apps.templateapp.domain.user.Gender
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class ItemProfileGenderPickerUiModel : DiffEntity {

    /**
     * Any two picker items count as the same item, since the mapper adds at most one. Contents
     * differ only when the gender differs.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ItemProfileGenderPickerUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    abstract fun gender(): Gender?

    companion object {

        fun create(gender: Gender?): ItemProfileGenderPickerUiModel {
            return AutoValue_ItemProfileGenderPickerUiModel(gender)
        }
    }
}
