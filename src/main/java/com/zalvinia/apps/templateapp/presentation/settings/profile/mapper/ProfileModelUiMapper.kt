/*
 * Copies the four profile fields between the domain ProfileModel and ProfileUiModel in both
 * directions, one field at a time, with no checks or defaults of its own.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.mapper

import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel

import javax.inject.Inject

class ProfileModelUiMapper @Inject
constructor() {

    fun map(model: ProfileModel): ProfileUiModel {
        return ProfileUiModel.builder()
                .gender(model.gender())
                .height(model.height())
                .weight(model.weight())
                .year(model.year())
                .build()
    }

    // Gender is set on the domain builder only when it is non-null, while height, weight and year
    // are passed through even when null.
    fun map(uiModel: ProfileUiModel): ProfileModel {
        return ProfileModel.builder()
                .apply { uiModel.gender()?.let { gender(it) } }
                .height(uiModel.height())
                .weight(uiModel.weight())
                .year(uiModel.year())
                .build()
    }

}
