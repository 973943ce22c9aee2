/*
 * Implements the domain preferences interface by handing every call straight to the injected
 * PreferencesStorage, with no caching or checks of its own. Each getter returns whatever the
 * storage currently returns, and what each setter does depends entirely on that storage.
 */
package com.zalvinia.apps.templateapp.data.repository.preferences

import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every injection within one component receives this same instance and the storage
 * it wraps.
 */
@Singleton
class PreferencesRepositoryImpl @Inject constructor(
    private val preferencesStorage: PreferencesStorage
): PreferencesRepository {

    override fun isPrivacyAccepted(): Boolean = preferencesStorage.isPrivacyAccepted()

    override fun setPrivacyAccepted(value: Boolean) = preferencesStorage.setPrivacyAccepted(value)

    override fun isFirstFitnessTestDone(): Boolean = preferencesStorage.isFirstFitnessTestDone()

    override fun setFirstFitnessTestDone(value: Boolean) = preferencesStorage.setFirstFitnessTestDone(value)

    override fun getOnboardingState(): OnboardingState = preferencesStorage.getOnboardingState()

    override fun setOnboardingState(value: OnboardingState) = preferencesStorage.setOnboardingState(value)

    override fun getOnboardingStep(): OnboardingStep = preferencesStorage.getOnboardingStep()

    override fun setOnboardingStep(value: OnboardingStep) = preferencesStorage.setOnboardingStep(value)
}
