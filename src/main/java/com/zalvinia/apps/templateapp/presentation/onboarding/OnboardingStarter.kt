/*
 * Resumes onboarding by reading the stored step from OnboardingInteractor and opening the matching
 * screen in the custom flow. The intro opens in plain onboarding mode, while later steps open in
 * continue mode, and the self-test step first reads the current self-test status to choose among
 * intro, process and results. Steps with no branch leave the user on the standard flow.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding

import android.app.Activity
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingStep
import com.zalvinia.apps.templateapp.domain.selftest.process.model.SelftestStatus
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor
import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenKeys
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation
import javax.inject.Inject

/**
 * Checks current onboarding progress and redirects to unfinished onboarding parts.
 */
class OnboardingStarter @Inject constructor(
    private val onboardingInteractor: OnboardingInteractor,
    private val selftestInteractor: SelftestInteractor,
    activity: Activity?
) : StandardNavigation(activity) {

    /**
     * Resumes unfinished onboarding step
     */
    fun start() {
        // For example, a stored GOAL step opens goal_selection in continue mode.
        when (onboardingInteractor.onboardingStep) {
            OnboardingStep.INTRO -> {
                navigateToCustomFlow(wrapForOnboarding(ScreenKeys.ONBOARDING_INTRO, true))
            }
            OnboardingStep.HEALTH -> {
                navigateToCustomFlow(wrapForOnboardingContinue(ScreenKeys.ONBOARDING_HEALTH))
            }
            OnboardingStep.PROFILE -> {
                navigateToCustomFlow(wrapForOnboardingContinue(ScreenKeys.ONBOARDING_PROFILE))
            }
            OnboardingStep.GOAL -> {
                navigateToCustomFlow(wrapForOnboardingContinue(ScreenKeys.GOAL_SELECTION))
            }
            OnboardingStep.FTA -> {
                navigateToCustomFlow(wrapForOnboardingContinue(ScreenKeys.ONBOARDING_FTA))
            }
            OnboardingStep.SELF_TEST -> {
                // Blocks the calling thread until the status source emits its first value, and
                // take(1) stops listening after that value.
                val selftestStatus = selftestInteractor.observeStatus().take(1).blockingFirst()

                // The checks are separate ifs on one status value, so at most one matches, and a
                // status outside these four opens nothing.
                if (selftestStatus == SelftestStatus.NOT_STARTED) {
                    navigateToCustomFlow(wrapForOnboardingContinue(ScreenKeys.SELFTEST_INTRO))
                }

                // SUSPENDED shares the process screen with IN_PROGRESS, so a suspended self-test
                // reopens the process screen.
                if (selftestStatus == SelftestStatus.IN_PROGRESS || selftestStatus == SelftestStatus.SUSPENDED) {
                    navigateToCustomFlow(wrapForOnboardingContinue(ScreenKeys.SELFTEST_PROCESS))
                }

                if (selftestStatus == SelftestStatus.COMPLETED) {
                    navigateToCustomFlow(wrapForOnboardingContinue(ScreenKeys.SELFTEST_RESULTS))
                }
            }
            OnboardingStep.TIME -> {
                navigateToCustomFlow(wrapForOnboardingContinue(ScreenKeys.TRAINING_TIME))
            }
            else -> {
                // do nothing, continue on standard flow
            }
        }
    }
}
