/*
 * Loads the self-test results once per attachView, maps them with SelftestResultsMapper and hands
 * them to the view. It also decides where the finish button leads. While onboarding isn't
 * finished, it fetches the goal and either asks the view for the starting-position dialog or
 * navigates to training time; otherwise it terminates through the navigation delegate. Both
 * subscriptions are registered through manageDisposable.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results

import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SelftestResultsPresenter @Inject constructor(
  private val navigationDelegate: SelftestNavigationDelegate,
  private val selftestInteractor: SelftestInteractor,
  private val goalInteractorLazy: Lazy<GoalInteractor>,
  private val mapper: SelftestResultsMapper,
  private val preferencesRepository: PreferencesRepository
) : BasePresenter<SelftestResultsContract.View>(), SelftestResultsContract.EventListener {

  /**
   * Guards against overlapping goal requests. It is set false when a request starts and back to
   * true on success or error, so clicks in between are ignored.
   */
  private var finishedEnabled: Boolean = true

  override fun attachView(view: SelftestResultsContract.View) {
    super.attachView(view)

    // Takes the first value produced after OptionalUtils.observableOrEmpty flattens each result.
    // If the stream ends without one, firstOrError fails and the error is only logged. Mapping
    // happens before observeOn, so it does not run on the main thread.
    val dataDisposable = selftestInteractor.getResults()
      .switchMap { OptionalUtils.observableOrEmpty(it) }
      .take(1)
      .firstOrError()
      .map { mapper.map(it) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ view.renderData(it) }, { Logging.e(it) })
    manageDisposable(dataDisposable)
  }

  override fun onFinishClicked() {
    // While onboarding is unfinished, continue depending on the goal
    if (preferencesRepository.getOnboardingState() != OnboardingState.FINISHED) {
      performGoalDependentNavigation()
    } else {
      navigationDelegate.onTerminate()
    }
  }

  private fun performGoalDependentNavigation() {
    if (!finishedEnabled) return

    finishedEnabled = false
    // Dagger's Lazy creates GoalInteractor only on the first get, so it is built only once this
    // path is taken.
    val disposable = goalInteractorLazy.get()
      .getGoal()
      .compose(RxUtils.applySchedulers<GoalModel>())
      .subscribe({ goal ->
        finishedEnabled = true
        // Only an INDIVIDUAL goal opens the dialog; every other goal type goes to the
        // training-time screen.
        if (goal.type() === GoalType.INDIVIDUAL) {
            view!!.showStartingPositionDialog()
        } else {
          navigationDelegate.onNavigateToTrainingTime()
        }
      }) { throwable ->
        finishedEnabled = true
        Logging.e(throwable)
      }
    manageDisposable(disposable)
  }
}
