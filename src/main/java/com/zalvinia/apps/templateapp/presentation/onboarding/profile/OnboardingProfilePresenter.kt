/*
 * Drives the onboarding profile screen. On attach it reads the stored profile once, renders the
 * profile widget from it and seeds profileModelSubject. That subject is combined with the continue
 * flag to re-render the screen data whenever either changes. View edits arrive through
 * onProfileUpdated into the same subject. Continue saves the latest model, keeps the button
 * disabled until the save ends, and moves on to goal selection on success. Continue therefore
 * needs a profile to have been loaded or edited first.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.profile

import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.mapper.OnboardingProfileUiMapper
import com.zalvinia.apps.templateapp.presentation.settings.profile.mapper.ProfileModelUiMapper
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import javax.inject.Inject

class OnboardingProfilePresenter @Inject constructor(
    private val uiMapper: OnboardingProfileUiMapper,
    private val profileModelUiMapper: ProfileModelUiMapper,
    private val onboardingNavigationDelegate: OnboardingNavigationDelegate,
    private val userInteractor: UserInteractor
) : BasePresenter<OnboardingProfileContract.View>(), OnboardingProfileContract.EventListener {

    /**
     * Starts empty, so the combined stream renders nothing until the first load or edit supplies a
     * model.
     */
    private val profileModelSubject = BehaviorSubject.create<ProfileUiModel>()
    /**
     * Starts true so the button is usable before any save has run.
     */
    private val continueEnabledSubject = BehaviorSubject.createDefault(true)

    override fun attachView(view: OnboardingProfileContract.View) {
        super.attachView(view)
        manageDisposable(
            userInteractor
                .profile
                .take(1)
                .map { profileModelUiMapper.map(it) }
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    {
                        // The widget is rendered only from this first load; later edits reach the
                        // screen through renderData alone.
                        this.view!!.renderProfileWidget(uiModel = it)
                        profileModelSubject.onNext(it)
                    },
                    Logging::e
                )
        )

        // distinctUntilChanged on both inputs avoids a redundant render, for example when true is
        // pushed while the flag is already true.
        manageDisposable(
            Observable.combineLatest(
                profileModelSubject.distinctUntilChanged(),
                continueEnabledSubject.distinctUntilChanged(),
                BiFunction { uiModel: ProfileUiModel, isContinueEnabled: Boolean ->
                    uiMapper.map(uiModel, isContinueEnabled)
                })
                .compose(RxUtils.applySchedulers())
                .subscribe({ uiModel -> this.view!!.renderData(uiModel = uiModel) }, Logging::e)
        )
    }

    override fun onContinueClicked() {
        // Continue stays disabled while the profile is being saved
        continueEnabledSubject.onNext(false)
        // Reads the current subject value, so the last edit before the click is what gets saved.
        manageDisposable(
            userInteractor.setProfile(
                model = profileModelUiMapper.map(profileModelSubject.value!!)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Re-enabled before navigating so the button is live if the user returns
                        // to this screen.
                        continueEnabledSubject.onNext(true)
                        onboardingNavigationDelegate.onNavigateToGoalSelection()
                    },
                    {
                        // Re-enabled on failure too, otherwise the button would stay stuck
                        // disabled after an error.
                        continueEnabledSubject.onNext(true)
                        Logging.e(it)
                    }
                )
        )
    }

    /**
     * Only updates the stream; nothing is saved until continue is clicked.
     */
    override fun onProfileUpdated(profileUiModel: ProfileUiModel) {
        profileModelSubject.onNext(profileUiModel)
    }

}
