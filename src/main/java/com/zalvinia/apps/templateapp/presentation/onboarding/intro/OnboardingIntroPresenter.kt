/*
 * Handles the intro screen's events. Start navigates to the health step. Skip asks the attached
 * view to show a cancel dialog, and confirming that dialog marks onboarding as skipped before
 * going home. Navigation runs through the shared delegate, and onboarding state is stored through
 * the interactor.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.intro

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import javax.inject.Inject

class OnboardingIntroPresenter @Inject constructor(private val onboardingNavigationDelegate: OnboardingNavigationDelegate,
                                                   private val onboardingInteractor: OnboardingInteractor)
    : BasePresenter<OnboardingIntroContract.View>(), OnboardingIntroContract.EventListener {

    override fun attachView(view: OnboardingIntroContract.View) {
        super.attachView(view)
    }

    //MARK: EventListener implementation
    override fun onStartClicked() {
        onboardingNavigationDelegate.onNavigateToHealth()
    }

    override fun onSkipClicked() {
        // Needs an attached view; if this runs after detachView, the !! throws.
        view!!.showCancelDialog()
    }

    //MARK: Cancel Dialog listener
    override fun onCancelDialogConfirmClicked() {
        // The skipped state is saved before navigating, so it is already set when the home
        // navigation starts.
        onboardingInteractor.onboardingState = OnboardingState.SKIPPED
        onboardingNavigationDelegate.onNavigateToHome()
    }
}
