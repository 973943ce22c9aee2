/*
 * Works out the onboarding profile screen state from the profile form: continue is allowed only
 * when the caller permits it and all four profile fields are set.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.profile.mapper

import com.zalvinia.apps.templateapp.presentation.onboarding.profile.model.OnboradingProfileUiModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel

import javax.inject.Inject

class OnboardingProfileUiMapper @Inject constructor() {
    fun map(profileUiModel: ProfileUiModel, continueEnabled: Boolean): OnboradingProfileUiModel {
        // Example: continueEnabled true, with gender, weight and height set but year null, gives
        // false.
        val canContinue = continueEnabled
                && profileUiModel.gender() != null
                && profileUiModel.weight() != null
                && profileUiModel.height() != null
                && profileUiModel.year() != null

        return OnboradingProfileUiModel.create(canContinue)
    }
}
