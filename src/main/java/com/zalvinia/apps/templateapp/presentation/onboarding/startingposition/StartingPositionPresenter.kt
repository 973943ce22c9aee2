/*
 * Drives the starting-position onboarding screen. When a view attaches, it merges the detailed
 * goal, the progress percentage and the target date into one UI model through
 * StartingPositionUiMapper, and renders each new model. When the go action fires, it marks
 * onboarding finished and runs the contribution steps in order. It then closes the view and
 * navigates home. Both subscriptions are registered with manageDisposable from BasePresenter.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.startingposition

import com.zalvinia.apps.templateapp.domain.ReadySetting
import com.zalvinia.apps.templateapp.domain.common.interactor.ProgressBarInteractor
import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.model.StartingPositionUiMapper
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StartingPositionPresenter @Inject constructor(
        private val userInteractor: UserInteractor,
        private val goalInteractor: GoalInteractor,
        private val progressBarInteractor: ProgressBarInteractor,
        private val uiMapper: StartingPositionUiMapper,
        private val onboardingInteractor: OnboardingInteractor,
        private val navigationDelegate: OnboardingNavigationDelegate,
        private val ftaInteractor: FtaInteractor,
        private val protocolsContributeInteractor: ProtocolsContributeInteractor,
        private val settings: AppSettings
) : BasePresenter<StartingPositionContract.View>(), StartingPositionContract.EventListener {

    override fun attachView(view: StartingPositionContract.View) {
        // Called first so the view is attached before any emission reaches the view!! call below.
        super.attachView(view)

        // Emits nothing while no goal is present
        val model = goalInteractor.getDetailedGoal().switchMap { OptionalUtils.observableOrEmpty(it) }
        val progress = progressBarInteractor.progressPercent
        val targetDate = userInteractor.targetDate

        // combineLatest waits until all three sources have emitted once, then re-maps whenever any
        // of them changes. So nothing renders until a goal exists, and a new progress value
        // re-renders with the last goal and date. An absent target date reaches the mapper as
        // null.
        val data = Observable.combineLatest(model, progress, targetDate, Function3 { goal, progress, targetDate ->
            uiMapper.map(goal, progress, targetDate.orNull())
        }).compose(RxUtils.applySchedulers())

        // Errors are only logged; after one, the stream stops and the screen gets no further
        // updates.
        manageDisposable(data.subscribe(
                { model -> this.view!!.renderData(model) },
                { Logging.e(it) })
        )
    }

    override fun onGoClicked() {
        // Both writes happen synchronously, before the steps below, so they stay in place even if
        // a later step fails.
        onboardingInteractor.onboardingState = OnboardingState.FINISHED
        settings.setSetting(ReadySetting.STARTUP_COUNT, 1)

        val steps = listOf(
                ftaInteractor.contributeFtaPoints(),
                userInteractor.setOnboardingDate(System.currentTimeMillis()),
                protocolsContributeInteractor.contributePending()
        )

        // concat subscribes the steps one after another, each after the previous one completes. A
        // failure skips the remaining steps and the navigation, and is only logged.
        val action = Completable.concat(steps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        manageDisposable(action.subscribe(
            {
                view!!.cancel()
                navigationDelegate.onNavigateToHome()
            },
            { Logging.e(it) }
        ))
    }

}
