/*
 * Drives the fitness-level picker screen. Three BehaviorSubjects hold the chosen level, the
 * visible page index and whether Continue is enabled. Once a view is attached, their latest values
 * are merged, mapped to a UI model and rendered. View events only push into these subjects, so
 * every change re-renders through the same pipeline, and Continue saves the chosen level as a goal
 * before showing a confirmation dialog.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection

import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType
import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.mapper.FitnesslevelSelectionUiMapper
import com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model.FitnesslevelUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class FitnesslevelSelectionPresenter @Inject constructor(
    private val goalInteractor: GoalInteractor,
    private val mapper: FitnesslevelSelectionUiMapper
) :
    BasePresenter<FitnesslevelSelectionContract.View>(),
    FitnesslevelSelectionContract.EventListener {

    /**
     * Starts absent so the combined stream can emit before anything is picked; absent means no
     * selection.
     */
    private val levelSelectionSubject = BehaviorSubject.createDefault(Optional.absent<Fitnesslevel>())
    private val selectedPageSubject = BehaviorSubject.createDefault(0)
    private val continueEnabledSubject = BehaviorSubject.createDefault(true)

    override fun attachView(view: FitnesslevelSelectionContract.View?) {
        super.attachView(view)
        // Every subject has a default, so combineLatest emits right after attach and again
        // whenever any one changes; distinctUntilChanged skips a re-render when the same enabled
        // flag is pushed twice.
        val uiModelObservable = Observable.combineLatest(
            levelSelectionSubject,
            selectedPageSubject,
            continueEnabledSubject.distinctUntilChanged(),
            Function3 { selectedLevelOpt, integer, b -> mapper.map(selectedLevelOpt.orNull(), integer, b) }
        )
        val disposable = uiModelObservable
            .compose(RxUtils.applySchedulers())
            .subscribe({ model -> this@FitnesslevelSelectionPresenter.view!!.renderData(model) },
                { e -> Logging.e(e) })
        manageDisposable(disposable)
    }

    override fun onPageChanged(index: Int) {
        selectedPageSubject.onNext(index)
    }

    override fun onContinueClicked() {
        // Continue does nothing until a level is picked.
        val fitnesslevel = levelSelectionSubject.value!!.orNull() ?: return
        // The flag doubles as an in-flight lock: it stays false while a save runs, so repeated
        // taps cannot start a second save.
        if (continueEnabledSubject.value != true) return
        continueEnabledSubject.onNext(false)
        val model = GoalModel.create(GoalType.FITNESSLEVEL, fitnesslevel.name, GoalSealedType.Fitness.create(fitnesslevel))
        val disposable = goalInteractor.setGoal(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The flag is re-enabled on both success and error, so the button is not left
                    // locked.
                    continueEnabledSubject.onNext(true)
                    this@FitnesslevelSelectionPresenter.view!!.showConfirmationDialog()
                },
                { e ->
                    continueEnabledSubject.onNext(true)
                    Logging.e(e)
                })
        manageDisposable(disposable)
    }

    override fun onFitnesslevelPicked(uiModel: FitnesslevelUiModel?) {
        // A null model, sent when the checked card is tapped again, clears the selection.
        levelSelectionSubject.onNext(Optional.fromNullable(if (uiModel != null) uiModel.level() else null))
    }
}
