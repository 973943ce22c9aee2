/*
 * Holds the individual-selection screen's state in three behavior subjects (the picked focus, the
 * current page and whether continue is allowed) and merges them into one UI model for the view on
 * every change. Because each subject starts with a value, attaching a view renders at once.
 * Continue saves the picked focus as an individual goal and blocks further taps until the save
 * finishes. It then shows the confirmation.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection

import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType
import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocus
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.mapper.IndividualSelectionUiMapper
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.model.IndividualSelectionUiModel
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.model.IndividualUiModel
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

class IndividualSelectionPresenter @Inject constructor(
        private val goalInteractor: GoalInteractor,
        private val mapper: IndividualSelectionUiMapper) :
        BasePresenter<IndividualSelectionContract.View>(), IndividualSelectionContract.EventListener {

    /**
     * Starts absent and stays absent until the adapter reports a pick.
     */
    private val individualSelectionSubject: BehaviorSubject<Optional<IndividualFocus>> = BehaviorSubject.createDefault(Optional.absent())
    private val selectedPageSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * True whenever no save is in flight; onContinueClicked uses it as a tap gate.
     */
    private val continueEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    override fun attachView(view: IndividualSelectionContract.View) {
        super.attachView(view)

        // combineLatest re-maps whenever any input changes; distinctUntilChanged drops repeated
        // continue flags, so emitting the same value again does not re-render.
        val disposable = Observable.combineLatest(individualSelectionSubject,
                selectedPageSubject,
                continueEnabledSubject.distinctUntilChanged(),
                Function3 { focus: Optional<IndividualFocus>, selectedPage: Int, canContinue: Boolean ->
                    mapper.map(focus, selectedPage, canContinue)
                })
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        {
                            getView()!!.renderData(it)
                        },
                        Logging::e
                )
        manageDisposable(disposable)
    }

    override fun onPageChanged(index: Int) {
        selectedPageSubject.onNext(index)
    }

    override fun onContinueClicked() {
        // With no focus picked, the tap is ignored.
        val uiModel = individualSelectionSubject.value!!.orNull() ?: return
        // Gate against repeat taps: a second tap while the save runs sees false and returns, so
        // only one goal is saved per flight.
        if (continueEnabledSubject.value != true) return
        continueEnabledSubject.onNext(false)
        val model = GoalModel.create(GoalType.INDIVIDUAL, uiModel.name, GoalSealedType.Individual.create(uiModel))
        val disposable = goalInteractor.setGoal(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Both outcomes re-enable continue, so a failed save can be retried.
                            continueEnabledSubject.onNext(true)
                            getView()!!.showConfirmationDialog()
                        },
                        {
                            continueEnabledSubject.onNext(true)
                            Logging.e(it)
                        }
                )
        manageDisposable(disposable)
    }

    override fun onIndividualFocusPicked(uiModel: IndividualUiModel?) {
        // A null model clears the selection back to absent.
        individualSelectionSubject.onNext(Optional.fromNullable(uiModel?.focus()))
    }
}
