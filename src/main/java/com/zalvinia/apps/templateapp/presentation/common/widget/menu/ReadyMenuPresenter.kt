/*
 * Presenter for a side menu. When a view attaches, it combines the menu list, header open flag,
 * onboarding state, profile, goal, progress and target date into one model through the mapper, and
 * it reports that model's default link to the hosting activity. Clicks go to the navigation
 * delegate, the onboarding starter or the activity's event delegate. The header open flag lives in
 * a BehaviorSubject that feeds the combined stream and is changed by the toggle and close
 * handlers. Starting a selftest first clears earlier results and ignores repeated taps until that
 * clear finishes.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu

import android.app.Activity

import com.zalvinia.apps.templateapp.domain.common.interactor.ProgressBarInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.mapper.ReadyMenuMapper
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuPrimaryItemUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuSecondaryItemUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.di.PerActivity
import com.zalvinia.modules.corelib.domain.info.MenuInteractor
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

import javax.inject.Inject

@PerActivity
class ReadyMenuPresenter @Inject constructor(private val getMenuList: MenuInteractor,
                                             private val userInteractor: UserInteractor,
                                             private val onboardingInteractor: OnboardingInteractor,
                                             private val onboardingStarter: OnboardingStarter,
                                             private val mGoalInteractor: GoalInteractor,
                                             private val progressBarInteractor: ProgressBarInteractor,
                                             private val selftestInteractor: SelftestInteractor,
                                             private val mapper: ReadyMenuMapper,
                                             activity: Activity, private val navigationDelegate: ReadyMenuNavigationDelegate)
// End of constructor variables
    : BasePresenter<ReadyMenuContract.View>(), ReadyMenuContract.EventListener {
    /**
     * The hosting activity must implement EventDelegate, or this cast throws ClassCastException
     * while the presenter is built.
     */
    private val eventDelegate: ReadyMenuContract.EventDelegate = activity as ReadyMenuContract.EventDelegate
    /**
     * Starts at false, so the header begins closed and combineLatest gets a value at once; the
     * value!! in onOpenCloseClicked relies on this default.
     */
    private val headerOpenChannel = BehaviorSubject.createDefault(false)

    /**
     * True while a clear is running, so a second tap in that window returns early; it is reset on
     * both success and error.
     */
    private var selftestStartInProgress: Boolean = false

    override fun attachView(iView: ReadyMenuContract.View) {
        super.attachView(iView)
        val menuSource = getMenuList.observeInfoList()
                .onErrorReturn { ArrayList() }
        val menuOpenSource = headerOpenChannel.distinctUntilChanged()
        val menuDateAndUserSource = userInteractor.profile
        // Onboarding state is read once when the view attaches, so a later change shows only after
        // the view attaches again.
        val menuOnboardingSource = Observable.just(onboardingInteractor.onboardingState == OnboardingState.FINISHED)
        val menuGoalSource = mGoalInteractor.getDetailedGoal()
        val menuProgressSource = progressBarInteractor.progressPercent
        val menuTargetDateSource = userInteractor.targetDate

        // combineLatest emits only after every source has emitted at least once.
        // replay(1).refCount() shares one upstream subscription between the render and
        // default-link subscribers and replays the latest model to the later one.
        val menu = Observable.combineLatest(menuSource,
                menuOpenSource,
                menuOnboardingSource,
                menuDateAndUserSource,
                menuGoalSource,
                menuProgressSource,
                menuTargetDateSource,
                mapper::mapMenu)
                .distinctUntilChanged()
                .replay(1)
                .refCount()

        // rendering
        manageDisposable(menu.compose(RxUtils.applySchedulers()).subscribe({ view!!.renderMenu(it) }, { Timber.e(it) }))

        // Wrapping in Optional lets a null default link pass through the stream. The value is then
        // unwrapped through OptionalUtils.observableOrEmpty, and distinctUntilChanged stops the
        // same link from being reported twice in a row.
        val defaultLinkSource = menu.map { Optional.fromNullable(mapper.findDefaultLink(it)) }
        // default item link
        manageDisposable(defaultLinkSource.switchMap { OptionalUtils.observableOrEmpty(it) }
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .subscribe({ eventDelegate.onMenuDefaultDefined(it) }, { Timber.e(it) }))
    }

    override fun onMenuOpen(open: Boolean) {
        // Only closing is forwarded. Closing the menu collapses an expanded header, and an open
        // event leaves the header as it was.
        if (!open) {
            headerOpenChannel.onNext(false)
        }
    }

    override fun onPrimaryItemClicked(uiModel: MenuPrimaryItemUiModel) =
            navigationDelegate.onLinkClicked(uiModel.link(), uiModel.title())

    override fun onSecondaryItemClicked(uiModel: MenuSecondaryItemUiModel) =
            navigationDelegate.onLinkClicked(uiModel.link(), uiModel.title())

    /**
     * Flips the current header state, so false becomes true and true becomes false.
     */
    override fun onOpenCloseClicked() =
            headerOpenChannel.onNext(!headerOpenChannel.value!!)

    override fun onEditGoalClicked() = navigationDelegate.onNavigateToGoalSelection()

    override fun onConfigureClicked() = onboardingStarter.start()

    override fun onStartSelftest() {
        if (selftestStartInProgress) {
            return
        }
        selftestStartInProgress = true
        // The clear runs on the io scheduler, and navigation to the selftest intro happens on the
        // main thread only after the clear completes.
        manageDisposable(selftestInteractor
                .clear()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    navigationDelegate.onNavigateToSelftestIntro()
                    selftestStartInProgress = false
                }, {
                    // The flag is also cleared on error, so the user can tap again to retry.
                    selftestStartInProgress = false
                    Logging.e(it)
                }))
    }

    override fun onEditProfileClicked() = navigationDelegate.onNavigateToSettings()

    override fun onShareClicked() = eventDelegate.onMenuShareClicked()

}
