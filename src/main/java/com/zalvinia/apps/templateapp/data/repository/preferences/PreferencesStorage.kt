/*
 * Contract for reading and writing the privacy flag, the first fitness test flag, and the
 * onboarding state and step; PreferencesRepositoryImpl forwards every call to an implementation of
 * it.
 */
package com.zalvinia.apps.templateapp.data.repository.preferences

import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep

interface PreferencesStorage {

    fun isPrivacyAccepted(): Boolean

    fun setPrivacyAccepted(value: Boolean)

    fun isFirstFitnessTestDone(): Boolean

    fun setFirstFitnessTestDone(value: Boolean)

    fun getOnboardingState(): OnboardingState

    fun setOnboardingState(value: OnboardingState)

    fun getOnboardingStep(): OnboardingStep

    fun setOnboardingStep(value: OnboardingStep)
}
