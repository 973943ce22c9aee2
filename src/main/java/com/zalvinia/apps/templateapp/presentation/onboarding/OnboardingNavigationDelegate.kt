/*
 * Moves the user between onboarding screens inside the custom navigation flow, and records each
 * reached step with OnboardingInteractor before navigating so OnboardingStarter can later resume
 * at that step. Step screens open in onboarding mode through wrapForOnboarding, and leaving
 * onboarding finishes the flow. The activity must be non-null, since the constructor asserts it.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding

import android.app.Activity
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation
import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenKeys
import com.zalvinia.modules.corelib.di.PerActivity
import javax.inject.Inject

@PerActivity
class OnboardingNavigationDelegate @Inject constructor(
    activity: Activity?,
    private val onboardingInteractor: OnboardingInteractor
) : CustomNavigation(activity!!) {

    /**
     * Finishes the custom flow first, then opens the training overview in the standard flow.
     */
    fun onNavigateToHome() {
        finishFlow()
        // IMPR: Add resetTo(standardFlow) method to CustomNavigation and use that instead
        navigateToStandardFlow(ScreenKeys.TRAINING_OVERVIEW)
    }

    fun onNavigateToHealth() {
        onboardingInteractor.setOnboardingSpep(OnboardingStep.HEALTH)
        navigate(wrapForOnboarding(ScreenKeys.ONBOARDING_HEALTH, true))
    }

    fun onNavigateToProfile() {
        onboardingInteractor.setOnboardingSpep(OnboardingStep.PROFILE)
        navigate(wrapForOnboarding(ScreenKeys.ONBOARDING_PROFILE, true))
    }

    fun onNavigateToGoalSelection() {
        onboardingInteractor.setOnboardingSpep(OnboardingStep.GOAL)
        navigate(wrapForOnboarding(ScreenKeys.GOAL_SELECTION, true))
    }

    /**
     * Records no step, so a resume still uses the previously recorded step.
     */
    fun onNavigateToFtaDetails() {
        navigate(ScreenKeys.ONBOARDING_FTA_DETAILS)
    }

    fun onNavigateToSelftestIntro() {
        onboardingInteractor.setOnboardingSpep(OnboardingStep.SELF_TEST)
        // Uses resetTo instead of navigate, unlike the other step methods.
        resetTo(wrapForOnboarding(ScreenKeys.SELFTEST_INTRO, true))
    }

    fun onNavigateToTrainingTime() {
        onboardingInteractor.setOnboardingSpep(OnboardingStep.TIME)
        navigate(wrapForOnboarding(ScreenKeys.TRAINING_TIME, true))
    }

    fun onTerminate() {
        finishFlow()
    }
}
