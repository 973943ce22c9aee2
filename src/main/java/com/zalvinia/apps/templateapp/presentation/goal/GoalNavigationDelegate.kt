/*
 * Per-activity navigation helper for the goal part of the flow. Each method picks a route string
 * and wraps it with wrapForOnboarding, then passes it to navigate or resetTo. Where an onboarding
 * step is recorded through OnboardingInteractor, that happens before the navigation call.
 */
package com.zalvinia.apps.templateapp.presentation.goal

import android.app.Activity

import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep
import com.zalvinia.apps.templateapp.presentation.goal.troop.common.TroopsUri
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation
import com.zalvinia.modules.corelib.di.PerActivity

import javax.inject.Inject

@PerActivity
class GoalNavigationDelegate @Inject constructor(
        activity: Activity,
        private val onboardingInteractor: OnboardingInteractor
) : CustomNavigation(activity) {

    /**
     * A null or unlisted goal type yields a null route, and that null is still passed to
     * wrapForOnboarding. The onboarding flag is fixed to true for every goal type. TROOP builds
     * its route through TroopsUri, passing true.
     */
    fun onNavigateToGoal(goalType: GoalType?) {
        val route = when (goalType) {
            GoalType.TROOP -> TroopsUri.build("troop_selection", true).toString()
            GoalType.FITNESSLEVEL -> "fitnesslevel_selection"
            GoalType.INDIVIDUAL -> "individual"
            else -> null
        }
        navigate(wrapForOnboarding(route, true))
    }

    fun onNavigateToGoalSelection(isOnboarding: Boolean) {
        if (isOnboarding) {
            // Only the onboarding variant records the GOAL step. Otherwise the stored step is left
            // untouched.
            onboardingInteractor.setOnboardingSpep(OnboardingStep.GOAL)
        }
        // This uses resetTo, unlike the other navigation methods here, which call navigate.
        resetTo(wrapForOnboarding("goal_selection", isOnboarding))
    }

    fun onNavigateToFTA() {
        onboardingInteractor.setOnboardingSpep(OnboardingStep.FTA)
        navigate(wrapForOnboarding("onboarding_fta", true))
    }

    fun onNavigateToSelftest() {
        onboardingInteractor.setOnboardingSpep(OnboardingStep.SELF_TEST)
        navigate(wrapForOnboarding("selftest_intro", true))
    }

    fun onTerminate() {
        finishFlow()
    }
}
