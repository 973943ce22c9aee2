/*
 * Drives the self-test process screen. Attaching a view starts three subscriptions: one maps test
 * data into screen models, one turns the process hold signal into service start/stop calls and
 * keep-screen updates, and one waits for the test result, runs the selftest award flow, then stops
 * the service and navigates to results. View events call the process interactor to advance or
 * suspend the test. Every subscription is passed to manageDisposable.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor
import com.zalvinia.apps.templateapp.presentation.award.congrats.AwardCongratsFlow
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.self_test.process.mapper.SelftestProcessUiMapper
import com.zalvinia.apps.templateapp.presentation.self_test.service.SelfTestServiceActions
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rx.IntervalTransform
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SelftestProcessPresenter @Inject constructor(
    private val selftestProcessInteractor: SelftestProcessInteractor,
    private val selftestResultInteractor: SelftestInteractor,
    private val onboardingInteractor: OnboardingInteractor,
    private val uiMapper: SelftestProcessUiMapper,
    private val navigationDelegate: SelftestNavigationDelegate,
    private val awardCongratsFlow: AwardCongratsFlow,
    private val serviceActions: SelfTestServiceActions
) : BasePresenter<SelftestProcessContract.View>(), SelftestProcessContract.EventListener {

    /**
     * The lambdas below use the view parameter, not the view property, and its !! throws if null
     * is passed. In the hold stream a false value only becomes false after 5000 ms, and any true
     * arriving sooner cancels that timer. For example, true, then false, then true 3 s later
     * yields a single true, because distinctUntilChanged drops the repeat.
     */
    override fun attachView(view: SelftestProcessContract.View?) {
        super.attachView(view)

        manageDisposable(
            selftestProcessInteractor.observeTestData()
                .compose(IntervalTransform.create({ it.isActive }, 500L))
                .map { uiMapper.map(it) }
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { model -> view!!.renderScreenData(model) },
                    { Logging.e(it) }
                )
        )

        // Keep the process held immediately, release it only after 5 seconds of inactivity
        manageDisposable(
            selftestProcessInteractor.holdProcess()
                .switchMap { hold ->
                    if (hold) Observable.just(true)
                    else Observable.timer(5000L, TimeUnit.MILLISECONDS).map { false }
                }
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .doOnNext { keepOn -> serviceActions.startOrStop(keepOn) }
                .subscribe(
                    { shouldKeepOn -> view!!.updateKeepScreen(shouldKeepOn) },
                    { Logging.e(it) }
                )
        )

        // Both doOnTerminate actions run whether waiting or the award flow completes or fails.
        // They run in order, so the service is stopped before navigation, and any error is then
        // only logged.
        manageDisposable(
            selftestResultInteractor.waitResult()
                .andThen(awardCongratsFlow.selftest().ignoreElement())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { serviceActions.stop() }
                .doOnTerminate {
                    // The results screen receives the screen mode of the view given to attachView.
                    navigationDelegate.onNavigateToSelftestResults(view!!.screenMode)
                }
                .subscribe(RxUtils.emptyAction(), {
                    Logging.e(it)
                })
        )
    }

    override fun detachView() {
        // The view is read before super.detachView so keep-screen can still be switched off on it
        // afterwards. This !! throws if no view was attached.
        val currentView = view
        super.detachView()
        currentView!!.updateKeepScreen(false)
    }

    override fun onNextClicked(type: TestType?) {
        // SELF_RUN first asks for permissions and only advances once the permission result
        // arrives.
        if (type == TestType.SELF_RUN) {
            view!!.requestFitPermissions()
        } else {
            next(type)
        }
    }

    override fun onPermissionComponentResult(grantedEarlier: List<String>, grantedNow: List<String>) {
        // Advances whatever was granted, because both lists are ignored.
        next(TestType.SELF_RUN)
    }

    override fun onCloseClicked() {
        manageDisposable(
            selftestProcessInteractor.suspendTest()
                .compose(RxUtils.applySchedulers<Any>())
                .subscribe(
                    {
                        // Runs only after suspendTest succeeds. On failure the service keeps its
                        // state and the error is just logged.
                        serviceActions.stop()
                        // Onboarding mode marks onboarding as interrupted and returns to the intro
                        // screen. Every other mode ends the flow.
                        if (view!!.screenMode == "mode_onboarding") {

                            onboardingInteractor.onboardingState = OnboardingState.INTERRUPTED
                            navigationDelegate.onNavigateToSelftestIntro()

                        } else {
                            navigationDelegate.onTerminate()
                        }
                    },
                    { Logging.e(it) }
                )
        )
    }

    private fun next(type: TestType?) {
        // type!! throws immediately, before any subscription, when onNextClicked receives a null
        // type.
        manageDisposable(
            selftestProcessInteractor.nextStep(type!!)
                .compose(RxUtils.applySchedulers<Any>())
                .subscribe(RxUtils.emptyAction(), { Logging.e(it) })
        )
    }

}
