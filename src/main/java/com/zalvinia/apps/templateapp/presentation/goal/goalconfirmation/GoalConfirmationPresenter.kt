/*
 * Drives the goal confirmation dialog. On attach it subscribes to the detailed goal, caches each
 * value and renders it through GoalConfirmationUiMapper. When a button is pressed, it cancels the
 * view and picks the next screen through GoalNavigationDelegate. That choice depends on whether
 * onboarding is still under way and, for continue, on the cached goal's type.
 */
package com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation

import com.zalvinia.apps.templateapp.domain.goal.DetailedGoalModel
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.presentation.goal.GoalNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.mapper.GoalConfirmationUiMapper
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class GoalConfirmationPresenter @Inject constructor(
    private val goalInteractor: GoalInteractor,
    private val uiMapper: GoalConfirmationUiMapper,
    private val navigationDelegate: GoalNavigationDelegate,
    private val onboardingInteractor: OnboardingInteractor
    ) : BasePresenter<GoalConfirmationContract.View>(),
    GoalConfirmationContract.EventListener {

    /**
     * Set for each goal the stream delivers, and stays null until the first one arrives.
     */
    private var detailedGoalModel: DetailedGoalModel? = null

    override fun attachView(view: GoalConfirmationContract.View?) {
        super.attachView(view)

        // switchMap drops any previous inner stream when a new goal value arrives. Errors are
        // logged rather than shown to the user.
        val goalDisposable: Disposable = goalInteractor.getDetailedGoal()
            .switchMap { OptionalUtils.observableOrEmpty(it) }
            .doOnNext { detailedGoalModel = it }
            .map { uiMapper.map(it) }
            .compose(RxUtils.applySchedulers())
            .subscribe({ this.view!!.renderData(it) }, { Logging.e(it) })
        manageDisposable(goalDisposable)
    }

    override fun onBackClicked() {
        view!!.cancel()
        navigationDelegate.onNavigateToGoalSelection(isOnboarding())
    }

    override fun onContinueClicked() {
        view!!.cancel()
        if (!isOnboarding()) {
            navigationDelegate.onTerminate()
        } else {
            // If no goal is cached yet, the safe call yields null, which is not INDIVIDUAL, so the
            // FTA path is taken.
            if (detailedGoalModel?.type() == GoalType.INDIVIDUAL) {
                // Individual goal => start selftest
                navigationDelegate.onNavigateToSelftest()
            } else {
                // Other goal types => start FTA
                navigationDelegate.onNavigateToFTA()
            }
        }

    }

    /**
     * Any state other than FINISHED counts as onboarding.
     */
    private fun isOnboarding(): Boolean {
        return onboardingInteractor.onboardingState != OnboardingState.FINISHED
    }
}
