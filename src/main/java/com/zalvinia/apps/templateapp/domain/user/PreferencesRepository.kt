package com.zalvinia.apps.templateapp.domain.user

import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep

/**
 * Plain read-write properties, unlike the Observable and Completable pairs in UserRepository.
 */
interface PreferencesRepository {
    var onboardingState: OnboardingState

    var onboardingStep: OnboardingStep

    var isFirstFitnessTestDone: Boolean

    var isPrivacyAccepted: Boolean
}
