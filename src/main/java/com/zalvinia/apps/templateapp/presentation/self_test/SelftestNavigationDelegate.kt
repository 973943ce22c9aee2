/*
 * Moves between the self-test screens of one activity. Each method builds a route string, usually
 * tagged with a screen mode through wrapWithScreenMode, and passes it to the inherited navigate,
 * resetTo, newFlow or finishFlow. Some methods first record the current onboarding step through
 * the interactor, so that step is saved before the screen changes. The class is scoped with
 * @PerActivity.
 */
package com.zalvinia.apps.templateapp.presentation.self_test

import android.app.Activity

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation
import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenMode
import com.zalvinia.modules.corelib.di.PerActivity

import javax.inject.Inject

@PerActivity
class SelftestNavigationDelegate @Inject constructor(
    activity: Activity,
    private val onboardingInteractor: OnboardingInteractor
) : CustomNavigation(activity) {

    fun onNavigateToSelftestOverview(@ScreenMode screenMode: String?) {
        navigate(wrapWithScreenMode("selftest_overview", screenMode))
    }

    fun onNavigateToFta(@ScreenMode screenMode: String?) {
        // The FTA step is saved only for the two onboarding modes; any other mode, including null,
        // navigates without changing onboarding state.
        if ("mode_onboarding" == screenMode || "mode_onboarding_continue" == screenMode) {
            onboardingInteractor.setOnboardingSpep(OnboardingStep.FTA)
        }

        resetTo(wrapWithScreenMode("onboarding_fta", screenMode))
    }

    fun onNavigateToSelftestDetails(testType: TestType, title: String?) {
        // The route ends with the test type's id, and the title is passed to the new flow.
        newFlow("selftest_details/${testType.id}", title)
    }

    fun onNavigateToSelftestProcess(@ScreenMode screenMode: String?) {
        navigate(wrapWithScreenMode("selftest_process", screenMode))
    }

    fun onNavigateToSelftestResults(@ScreenMode screenMode: String?) {
        navigate(wrapWithScreenMode("selftest_results", screenMode))
    }

    /**
     * This method always saves the TIME step and forces onboarding mode, whatever screen called
     * it.
     */
    fun onNavigateToTrainingTime() {
        onboardingInteractor.setOnboardingSpep(OnboardingStep.TIME)
        navigate(wrapWithScreenMode("training_time", "mode_onboarding"))
    }

    fun onNavigateToSelftestIntro() {
        // The intro is always opened in onboarding mode.
        resetTo(wrapWithScreenMode("selftest_intro", "mode_onboarding"))
    }

    fun onTerminate() {
        finishFlow()
    }
}
