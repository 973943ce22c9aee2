/*
 * Presenter for the training overview screen. On attach it merges the onboarding state, the
 * selftest status, the selftest reminder, the training overview and a 10-second ticker into one UI
 * model that it renders on the view. It also shows the tools hint dialog once. Click events either
 * go to the navigation delegate or run interactor work on the io scheduler, with results delivered
 * on the main thread. Subscriptions are registered with manageDisposable, except the awards flow,
 * which is tracked under awardsMonitor.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview

import com.zalvinia.apps.templateapp.domain.ReadySetting
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.selftest.process.model.SelftestStatus
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelfTestReminderInteractor
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.SelftestReminderFullModel
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor
import com.zalvinia.apps.templateapp.domain.training.model.TrainingOverviewModel
import com.zalvinia.apps.templateapp.presentation.award.congrats.AwardCongratsFlow
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.training.overview.model.TrainingOverviewUiModel
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TrainingOverviewPresenter @Inject constructor(
    private val uiMapper: TrainingOverviewUiMapper,
    private val trainingNavigationDelegate: TrainingNavigationDelegate,
    private val trainingInteractor: TrainingInteractor,
    private val onboardingInteractor: OnboardingInteractor,
    private val onboardingStarter: OnboardingStarter,
    private val selfTestReminderInteractor: SelfTestReminderInteractor,
    private val awardCongratsFlow: AwardCongratsFlow,
    private val selftestInteractor: SelftestInteractor,
    private val settings: AppSettings
) : BasePresenter<TrainingOverviewContract.View>(), TrainingOverviewContract.EventListener {

    /**
     * Key passed to RxUtils.manage and RxUtils.dispose, so the awards subscription can be
     * cancelled on its own without touching the disposables registered through manageDisposable.
     */
    private val awardsMonitor = Any()

    override fun attachView(view: TrainingOverviewContract.View) {
        super.attachView(view)
        // The state is read once, at attach time, and changes after that are not observed.
        // replay(1).refCount() shares that single value between the overview, reminder and screen
        // streams.
        val onboardingState = Observable.just(onboardingInteractor.onboardingState)
            .replay(1)
            .refCount()

        // Before onboarding is FINISHED no overview is fetched and an absent Optional is emitted,
        // so the mapper receives null. distinctUntilChanged drops consecutive equal Optionals.
        val overviewObservable = onboardingState.switchMap { state ->
            when (state) {
                OnboardingState.FINISHED -> trainingInteractor.getOrCreateOverview()
                        .map { value -> Optional.fromNullable(value) }
                else -> Observable.just(Optional.absent<TrainingOverviewModel>())
            }
        }.distinctUntilChanged()

        // Same gating as the overview: the reminder is observed only once onboarding is FINISHED,
        // and otherwise absent reaches the mapper as null.
        val reminderObservable = onboardingState.switchMap { state ->
            when (state) {
                OnboardingState.FINISHED -> selfTestReminderInteractor.observeReminder()
                else -> Observable.just(Optional.absent<SelftestReminderFullModel>())
            }
        }.distinctUntilChanged()

        // the interval re-maps the screen every 10 seconds
        val screenObservable = Observable.combineLatest(
                onboardingState, selftestInteractor.observeStatus(), reminderObservable, overviewObservable,
                Observable.interval(0, 10, TimeUnit.SECONDS),
                Function5<OnboardingState,
                        SelftestStatus, Optional<SelftestReminderFullModel>,
                        Optional<TrainingOverviewModel>, Long, TrainingOverviewUiModel> { state, selftestStatus,
                                                                                        selftestReminderOpt, trainingOverviewOpt, lastRefresh ->
                    uiMapper.map(state, selftestStatus, selftestReminderOpt.orNull(), trainingOverviewOpt.orNull(),
                        (settings.getSetting(ReadySetting.STARTUP_COUNT) as Number).toInt())
                })
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())

        // Nothing renders until all five sources have emitted once. The interval starts at 0, so
        // the first frame is not held back 10 seconds. Because of distinctUntilChanged, a tick
        // that maps to an equal UI model causes no re-render. Errors are only logged, and they end
        // the stream.
        manageDisposable(screenObservable.subscribe({ this.view!!.renderData(it) }, { Logging.e(it) }))

        val showToolHint = settings.getSetting(ReadySetting.HINT_TOOLS_SHOWN) as Boolean
        val startupCount = settings.getSetting(ReadySetting.STARTUP_COUNT) as Int
        // The hint appears only if it was never shown and this is not the first startup. For
        // example, a startupCount of 1 shows nothing, while 2 with the flag false schedules the
        // hint.
        if (showToolHint.not() && startupCount > 1) {
            // Waits for the first overview that the mapper says contains tools. It takes only that
            // one and then waits 1 second before emitting.
            val toolHintSubscription = overviewObservable
                    .switchMap { OptionalUtils.observableOrEmpty(it) }
                    .filter { uiMapper.containsTools(it) }
                    .take(1)
                    .delay(1, TimeUnit.SECONDS)

            // The flag is saved in doOnNext, before the dialog is shown, so later attaches skip
            // the hint.
            manageDisposable(
                    toolHintSubscription
                            .doOnNext { settings.setSetting(ReadySetting.HINT_TOOLS_SHOWN, true) }
                            .compose(RxUtils.applySchedulers())
                            .subscribe({ this.view!!.showToolsHintDialog() }, { Logging.e(it) })
            )
        }
    }

    override fun startAwardsFlow() {
        // showMessages is called only after the award flow completes successfully. Failures are
        // only logged.
        val disposable = awardCongratsFlow.weekOrTraining()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view!!.showMessages() }, { Logging.e(it) })
        RxUtils.manage(awardsMonitor, disposable)
    }

    override fun cancelAwardsFlow() {
        // Disposing first stops a pending showMessages from arriving after the messages are
        // hidden.
        RxUtils.dispose(awardsMonitor)
        view!!.hideMessages()
    }

    override fun onTrainingUnitStarted(unitId: String?) {
        // A null unitId throws here, before the delegate is reached.
        trainingNavigationDelegate.onNavigateToTrainingFlow(unitId!!)
    }

    override fun onTrainingUnitContinued(unitId: String?) {
        trainingNavigationDelegate.onNavigateToTrainingProcess(unitId!!)
    }

    override fun onTrainingUnitTerminated(unitId: String?) {
        // ignore
    }

    override fun onOnboardingConfigureClicked() {
        onboardingStarter.start()
    }

    override fun onStartSelftestClicked(id: String?) {
        // Navigation to the selftest intro happens only after clear completes. If clear fails, the
        // error is logged and the user stays on this screen.
        val disposable = selftestInteractor.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trainingNavigationDelegate.onNavigateToSelftestIntro() }, { Logging.e(it) })
        manageDisposable(disposable)
    }

    override fun onSkipSelftestClicked(id: String?) {
        // The outcome of marking the reminder as skipped is not handled here, beyond logging a
        // failure.
        val disposable = selfTestReminderInteractor.markReminderAsSkipped(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RxUtils.emptyAction(), { Logging.e(it) })
        manageDisposable(disposable)
    }

    override fun onContinueSelftestClicked() {
        trainingNavigationDelegate.onNavigateToSelftestProcess(false)
    }

    override fun onTerminateSelftestClicked() {
        // Clears the selftest without navigating anywhere.
        val disposable = selftestInteractor.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RxUtils.emptyAction(), { Logging.e(it) })
        manageDisposable(disposable)
    }

    override fun onAddTrainingClicked() {
        // Only opens the dialog; no state changes here.
        view!!.showIndividualTrainingDialog()
    }
}
