/*
 * Drives the settings screen: attaching a view starts four streams (profile, distance trackers,
 * goal with target date, and motivation), each mapped into UI models by its mapper and rendered on
 * the main thread. User events flow the other way and write changes back through the interactors
 * as background operations whose errors are only logged. The target date picker flow is the one
 * subscription not passed to manageDisposable. It is tracked under targetDateMonitor instead, so a
 * new picker request or detachView can cancel it.
 */
package com.zalvinia.apps.templateapp.presentation.settings

import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.common.model.ItemParameterUiModel
import com.zalvinia.apps.templateapp.presentation.dataexport.DataExportDelegate
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsContract.EventListener
import com.zalvinia.apps.templateapp.presentation.settings.ReadySettingsContract.View
import com.zalvinia.apps.templateapp.presentation.settings.mapper.DistMapper
import com.zalvinia.apps.templateapp.presentation.settings.mapper.MotivationMapper
import com.zalvinia.apps.templateapp.presentation.settings.mapper.TargetDateMapper
import com.zalvinia.apps.templateapp.presentation.settings.model.DistMethodUiModel
import com.zalvinia.apps.templateapp.presentation.settings.model.SettingsField
import com.zalvinia.apps.templateapp.presentation.settings.model.SettingsUiModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.mapper.ProfileModelUiMapper
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Implements EventListener, so the view forwards its user actions to the on... methods below,
 * which need attachView to have run because they dereference view with !!.
 */
class ReadySettingsPresenter @Inject
constructor(private val userInteractor: UserInteractor,
            private val goalInteractor: GoalInteractor,
            private val distTrackerInteractor: DistanceTrackerInteractor,
            private val profileMapper: ProfileModelUiMapper,
            private val distMapper: DistMapper,
            private val targetDateMapper: TargetDateMapper,
            private val motivationMapper: MotivationMapper,
            private val dataExportDelegate: DataExportDelegate,
            private val settingsDelegate: ReadySettingsDelegate) : BasePresenter<View>(), EventListener {

    // Key under which the target date picker subscription is managed
    private val targetDateMonitor = Any()

    override fun attachView(view: View) {
        super.attachView(view)
        var disposable = userInteractor.profile
            .map { profileMapper.map(it) }
            .map { SettingsUiModel.create(it) }
            .compose(RxUtils.applySchedulers<SettingsUiModel>())
            .subscribe({ this.view!!.renderProfileData(it) }, { Timber.e(it) })
        manageDisposable(disposable)

        // startWith(false) loads tracker data right away, before any permission result. Each
        // emission, including a later grant, switches to a fresh trackersData subscription and
        // drops the old one. The boolean value itself is ignored.
        val dataChanges = this.view!!.permissionGranted()
            .startWith(false)
            .switchMap { distTrackerInteractor.trackersData() }
            .map { distMapper.map(it) }
            .compose(RxUtils.applySchedulers<List<DiffEntity>>())
            .subscribe({ this.view!!.renderDistData(it) }, { Timber.e(it) })
        manageDisposable(dataChanges)

        // combineLatest waits until both goal and target date have emitted once, then re-renders
        // whenever either changes; absent optionals reach the mapper as null.
        disposable = Observable.combineLatest(goalInteractor.getGoalOpt(), userInteractor.targetDate, BiFunction { goalOpt, dateOpt -> targetDateMapper.map(goalOpt.orNull(), dateOpt.orNull()) })
            .compose(RxUtils.applySchedulers<List<DiffEntity>>())
            .subscribe({ this.view!!.renderTargetDateData(it) }, { Timber.e(it) })
        manageDisposable(disposable)

        disposable = userInteractor.motivation
            .map { motivationMapper.map(it.orNull()) }
            .compose(RxUtils.applySchedulers<List<DiffEntity>>())
            .subscribe({ this.view!!.renderMotivationData(it) }, { Timber.e(it) })
        manageDisposable(disposable)
    }

    override fun detachView() {
        // Disposed explicitly here because the picker flow is not registered through
        // manageDisposable.
        RxUtils.dispose(targetDateMonitor)
        super.detachView()
    }

    override fun onProfileUpdated(profileUiModel: ProfileUiModel) {
        val disposable = userInteractor.setProfile(profileMapper.map(profileUiModel))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RxUtils.emptyAction(), { Timber.e(it) })
        manageDisposable(disposable)
    }

    override fun onDistMethodClicked(model: DistMethodUiModel) {
        // When the method is unavailable, permission is requested, but setPrefer below still runs
        // either way.
        if (!model.available()) {
            view!!.requestPermission()
        }

        val disposable = distTrackerInteractor.setPrefer(model.id())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RxUtils.emptyAction(), { Timber.e(it) })
        manageDisposable(disposable)
    }

    override fun onDataExportClicked() {
        val disposable = dataExportDelegate.export()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RxUtils.emptyAction(), { Timber.e(it) })
        manageDisposable(disposable)
    }

    override fun onParameterClicked(model: ItemParameterUiModel) {
        if (model.id() == SettingsField.TARGET_DATE.id) {
            // Cancels any earlier picker flow first, so two open requests cannot both write a
            // date.
            RxUtils.dispose(targetDateMonitor)
            // take(1) reads the stored date once, so later target date changes do not reopen the
            // picker.
            val disposable = userInteractor.targetDate
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { oldDateOpt ->
                    val date = if (oldDateOpt.orNull() != null) Date(oldDateOpt.get()) else Date()
                    // Upper bound is three years from now; a picker opened on 10 March allows
                    // dates up to 10 March three years later, with no lower bound.
                    val maxValue = DateTime(Date()).plusYears(3).toDate()
                    view!!.requestTargetDate(null, maxValue, date)
                }
                .observeOn(Schedulers.io())
                .switchMapCompletable { date ->
                    userInteractor.setTargetDate(date.time)
                }
                .subscribe(RxUtils.emptyAction(), { Logging.e(it) })
            RxUtils.manage(targetDateMonitor, disposable)
        } else if (model.id() == SettingsField.MOTIVATION.id) {
            // Any other parameter id is ignored.
            settingsDelegate.onNavigateToMotivation()
        }
    }
}
