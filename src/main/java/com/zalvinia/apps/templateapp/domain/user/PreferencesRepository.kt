/*
 * Declares storage for onboarding state and step plus two yes-or-no flags, first fitness test done
 * and privacy accepted; each value pairs a getter with a setter of the same type, and results come
 * back directly rather than as a stream.
 */
package com.zalvinia.apps.templateapp.domain.user

import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep

/**
 * Plain getters and setters, unlike the Observable and Completable pairs in UserRepository.
 */
interface PreferencesRepository {
    fun getOnboardingState(): OnboardingState
    fun setOnboardingState(value: OnboardingState)

    fun getOnboardingStep(): OnboardingStep
    fun setOnboardingStep(value: OnboardingStep)

    fun isFirstFitnessTestDone(): Boolean
    fun setFirstFitnessTestDone(value: Boolean)

    fun isPrivacyAccepted(): Boolean
    fun setPrivacyAccepted(value: Boolean)
}
