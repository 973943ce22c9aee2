/*
 * Drives the training process screen from the stream of training unit models returned by
 * trainingUnitInteractor.get for the view's unit id. attachView subscribes several independent
 * pipelines to that stream: they render screen, overlay and keep-screen state, start an idle or
 * suspended unit after the hint and permission steps, start and stop the training service, and
 * navigate back. Click handlers send single commands to the interactor and react when each one
 * completes. Every subscription is passed to manageDisposable. Handlers read the unit id from the
 * attached view and do nothing when no view is attached.
 */
package com.zalvinia.apps.templateapp.presentation.training.process

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.training.process.model.TrainingProcessUiModel
import com.zalvinia.apps.templateapp.presentation.training.service.TrainingServiceActions
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TrainingProcessPresenter
@Inject constructor(
    private val trainingUnitInteractor: TrainingUnitInteractor,
    private val trainingMapper: TrainingProcessUiMapper,
    private val userInteractor: UserInteractor,
    private val dossierInteractor: DossierInteractor,
    val messageManager: MessageManager,
    private val delegate: TrainingNavigationDelegate,
    private val serviceActions: TrainingServiceActions
) : BasePresenter<TrainingProcessContract.View>(), TrainingProcessContract.EventListener {

    override fun attachView(view: TrainingProcessContract.View) {
        super.attachView(view)

        // The id is read once, so every pipeline below observes this id even if the view's unitId
        // changes later.
        val trainingUnitId = this.view!!.unitId

        // The 500 ms interval makes combineLatest call the mapper again about twice a second even
        // when no new unit arrives. Nothing is emitted until the unit stream has produced a value.
        // isLandscape is captured once at attach, and distinctUntilChanged skips renders whose
        // mapped model equals the previous one.
        manageDisposable(Observable.combineLatest(
                trainingUnitInteractor.get(trainingUnitId),
                Observable.just(this.view!!.isLandscape),
                Observable.interval(0, 500, TimeUnit.MILLISECONDS),
                Function3<TrainingUnitModel, Boolean, Long, TrainingProcessUiModel> { unit, isLandscape, _ ->
                    trainingMapper.mapScreenData(unit, isLandscape)
                })
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .subscribe({ this.view!!.renderScreenData(it) },
                        { Timber.e(it) }))

        // Overlay data is recomputed only when a new unit is emitted, unlike the screen data
        // above.
        manageDisposable(trainingUnitInteractor.get(trainingUnitId)
                .map { trainingMapper.mapOverlayData(it) }
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .subscribe({ this.view!!.renderOverlayData(it) },
                        { Timber.e(it) }))


        // detachView forces this flag back to false.
        manageDisposable(trainingUnitInteractor.get(trainingUnitId)
                .map { trainingMapper.mapKeepScreen(it) }
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .subscribe({ this.view!!.updateKeepScreen(it) },
                        { Timber.e(it) }))


        // take(1) means only the first unit decides whether a start is attempted. Units in any
        // state other than IDLE or SUSPENDED produce an empty stream, so showWarning and start
        // never run for them.
        manageDisposable(trainingUnitInteractor.get(trainingUnitId)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .switchMap { unit ->
                    when (unit.status().state()) {
                        TrainingStatusModel.State.IDLE,
                        TrainingStatusModel.State.SUSPENDED -> {
                            // The hint must complete before permission is requested. Each
                            // permissionGranted emission is replaced by the unit, whatever its
                            // value. The switchMap below then shows the warning and starts the
                            // unit, discarding a start still in flight if another emission
                            // arrives.
                            this.view!!.showHintIfNeed()
                                    .andThen(this.view!!.permissionGranted(unit.trainingType())
                                            .map { unit })
                        }
                        else -> Observable.empty()
                    }
                }
                .doOnNext { this.view!!.showWarning(it.trainingType()) }
                .switchMap { trainingUnitInteractor.start(trainingUnitId).toObservable<Any>() }
                .subscribe(RxUtils.emptyConsumer(),
                        { Timber.e(it) }))

        // Pairs of consecutive "active" flags; a stopped unit stays active for a short delay
        val modelState = trainingUnitInteractor.get(trainingUnitId)
                .map { it.status().state() }
                .distinctUntilChanged()
                .switchMap { state ->
                    when (state) {
                        // Delaying STOPPED by 4 seconds inside switchMap lets a newer state cancel
                        // the timer. For example, STARTED, STOPPED, then STARTED after 2 s gives
                        // flags true, true, and no stop pair ever appears.
                        TrainingStatusModel.State.STOPPED ->
                            Observable.timer(4, TimeUnit.SECONDS).map { state }
                        else -> Observable.just(state)
                    }
                }
                .map { it == TrainingStatusModel.State.COUNTDOWN || it == TrainingStatusModel.State.STARTED }
                .buffer(2, 1)
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .replay(1).refCount()

        // buffer(2, 1) yields overlapping pairs [a, b], [b, c]. A [false, true] pair starts the
        // service. replay(1).refCount() shares one upstream subscription between this pipeline and
        // the next.
        manageDisposable(modelState
                .filter { it[0] == false && it[1] == true }
                .subscribe({ serviceActions.start(trainingUnitId) },
                        { Timber.e(it) }))

        // A [true, false] pair, for example a unit that stays STOPPED for 4 seconds, stops the
        // service.
        manageDisposable(modelState
                .filter { it[0] == true && it[1] == false }
                .subscribe({ serviceActions.stop() },
                        { Timber.e(it) }))

        // Leave the screen once the unit falls back from running to idle or suspended
        manageDisposable(trainingUnitInteractor.get(trainingUnitId)
                .map { it.status().state() }
                .map { it != TrainingStatusModel.State.IDLE && it != TrainingStatusModel.State.SUSPENDED }
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it[0] == true && it[1] == false }
                .take(1)
                .ignoreElements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ delegate.onNavigateBack() },
                        { Timber.e(it) }))
    }

    // Keep-screen is switched off before the base detach, so a true value set by the keep-screen
    // pipeline does not outlive the screen.
    override fun detachView() {
        view!!.updateKeepScreen(false)
        super.detachView()
    }

    // Navigation back happens only after suspend completes. If suspend fails, the error is logged
    // and the screen stays open.
    override fun onCloseClicked() {
        val unitId = getUnitId() ?: return
        manageDisposable(trainingUnitInteractor.suspend(unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ delegate.onNavigateBack() },
                        { Timber.e(it) }))
    }

    // The result reaches the screen only through the unit stream observed in attachView.
    override fun onSkipExerciseClicked() {
        val unitId = getUnitId() ?: return
        manageDisposable(trainingUnitInteractor.skipExercise(unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.emptyAction(), { Timber.e(it) }))
    }

    override fun onSkipFreezingClicked() {
        val unitId = getUnitId() ?: return
        manageDisposable(trainingUnitInteractor.skipFreezing(unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.emptyAction(), { Timber.e(it) }))
    }

    override fun onPauseClicked() {
        val unitId = getUnitId() ?: return
        manageDisposable(trainingUnitInteractor.pause(unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.emptyAction(), { Timber.e(it) }))
    }

    // Dismissing the pause and declining the cancel (onCancelCancelClicked) both call resume.
    override fun onPauseCancelClicked() {
        val unitId = getUnitId() ?: return
        manageDisposable(trainingUnitInteractor.resume(unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.emptyAction(), { Timber.e(it) }))
    }

    // As with close, the screen is left only when cancel succeeds.
    override fun onCancelConfirmClicked() {
        val unitId = getUnitId() ?: return
        manageDisposable(trainingUnitInteractor.cancel(unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ delegate.onNavigateBack() },
                        { Timber.e(it) }))
    }

    override fun onCancelCancelClicked() {
        val unitId = getUnitId() ?: return
        manageDisposable(trainingUnitInteractor.resume(unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.emptyAction(), { Timber.e(it) }))
    }

    // value may be null and is passed to complete as is. After completion, exactly one branch
    // runs: either a motivation message is added, or new dossiers are activated and the result is
    // passed to addDossier, possibly as null. There is no observeOn, so the messageManager calls
    // run on the io scheduler.
    override fun onBorgValueSelected(value: Int?) {
        val unitId = getUnitId() ?: return
        manageDisposable(trainingUnitInteractor.complete(unitId, value)
                .andThen(userInteractor.needMotivationHint().flatMapCompletable { needShowHint ->
                    if (needShowHint) {
                        Completable.fromAction { messageManager.addMotivation() }
                    } else {
                        dossierInteractor.activateNewDossiers()
                                .doOnSuccess { messageManager.addDossier(it.orNull()) }
                                .ignoreElement()
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(RxUtils.emptyAction(), { Timber.e(it) }))
    }

    // No interactor call is made here; only the unit id is handed to the sharing navigation.
    override fun onFinishClicked() {
        val unitId = getUnitId() ?: return
        delegate.onNavigateToSharing(unitId)
    }

    // Returns null once the view is detached, which makes every click handler return early.
    private fun getUnitId(): String? = view?.unitId

}
