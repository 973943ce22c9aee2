/*
 * Keeps the picked goal and the pager page in two BehaviorSubjects and, on attach, combines them
 * with the view's onboarding flag through the mapper into a UI model that is rendered on each
 * change. The subjects are fields, so the pick and page outlive a detach and re-attach. Continue
 * navigates only once a goal has been picked.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection

import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.presentation.goal.GoalNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.mapper.GoalSelectionUiMapper
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.model.GoalSelectionUiModel
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.model.GoalUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class GoalSelectionPresenter @Inject constructor(private val mapper: GoalSelectionUiMapper,
                                                 private val goalNavigationDelegate: GoalNavigationDelegate)
    : BasePresenter<GoalSelectionContract.View>(), GoalSelectionContract.EventListener {


    /**
     * Starts absent, so continue does nothing until onGoalPicked sets a goal.
     */
    private val goalSelectionSubject = BehaviorSubject.createDefault<Optional<GoalType>>(Optional.absent())
    private val selectedPageSubject = BehaviorSubject.createDefault(0)


    override fun attachView(view: GoalSelectionContract.View) {
        super.attachView(view)

        // combineLatest emits once every source has a value; the defaults make the first model
        // map(flag, 0, null), and the onboarding flag is read once per attach.
        val uiModelObservable = Observable.combineLatest<Boolean, Int, Optional<GoalType>, GoalSelectionUiModel>(
            Observable.just(getView().viewIsOnboarding), selectedPageSubject, goalSelectionSubject,
            Function3{ isOnboarding, selectedPage, selectedGoalOpt ->
                mapper.map(isOnboarding, selectedPage, selectedGoalOpt.orNull())})
            .compose(RxUtils.applySchedulers())

        val uiDispose = uiModelObservable.subscribe(
            { getView().renderData(it) },
            { Logging.e(it) }
        )

        manageDisposable(uiDispose)
    }

    override fun onPageChanged(index: Int) {
        selectedPageSubject.onNext(index)
    }

    override fun onContinueClicked() {
        // The default keeps a value in the subject; an absent goal returns without navigating.
        val pickedGoal = goalSelectionSubject.value!!.orNull() ?: return
        goalNavigationDelegate.onNavigateToGoal(pickedGoal)
    }

    override fun onGoalPicked(uiModel: GoalUiModel?) {
        // A null model or a null goal clears the selection.
        val opt = Optional.fromNullable(uiModel?.goal())
        goalSelectionSubject.onNext(opt)
    }
}
