/*
 * Holds the screen state in four BehaviorSubjects: the entered test values, which picker is open,
 * which items are disabled, and whether continue is enabled. While a view is attached, these are
 * combined with the picker's point options into one UI model, which is rendered on every change.
 * Parameter clicks open or close pickers and keep the two endurance tests mutually exclusive.
 * Continue saves the results, contributes points in the default mode, runs the congrats flow, then
 * loads the goal to pick the next step. It needs an attached view, because screenMode is read from
 * the view.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor
import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor
import com.zalvinia.apps.templateapp.presentation.award.congrats.AwardCongratsFlow
import com.zalvinia.apps.templateapp.presentation.common.model.ItemParameterUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.mapper.OnboardingFtaUiMapper
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.model.FtaPickerUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.model.OnboardingFtaUiModel
import com.zalvinia.apps.templateapp.utils.Utils
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class OnboardingFtaPresenter @Inject constructor(
        private val uiMapper: OnboardingFtaUiMapper,
        private val onboardingNavigationDelegate: OnboardingNavigationDelegate,
        private val goalInteractor: GoalInteractor,
        private val ftaInteractor: FtaInteractor,
        private val testPointsSelectorInteractor: TestPointsSelectorInteractor,
        private val awardCongratsFlow: AwardCongratsFlow
) : BasePresenter<OnboardingFtaContract.View>(), OnboardingFtaContract.EventListener {

    /**
     * Each update emits a new copied map. Because distinctUntilChanged compares HashMaps by
     * content, setting a value that is already stored causes no re-render.
     */
    private val ftaMapSubject: BehaviorSubject<Map<TestType, PickerValueUiModel?>> = BehaviorSubject.createDefault(HashMap())
    private val pickerOpenSubject: BehaviorSubject<Optional<TestType>> = BehaviorSubject.createDefault(Optional.absent())
    /**
     * Both endurance tests start disabled. onParameterClicked replaces this list with only the
     * endurance test that was not chosen.
     */
    private val disabledItemsSubject: BehaviorSubject<List<TestType>> = BehaviorSubject.createDefault(listOf(TestType.FTA_ENDURANCE1, TestType.FTA_ENDURANCE2))
    private val continueEnabledSubject : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * switchMap drops the point request for a previously opened test when another one opens. An
     * absent value emits absent at once, so the picker model is cleared. distinctUntilChanged
     * stops a repeated open of the same test from fetching again.
     */
    private val pickerValuesObservable: Observable<Optional<FtaPickerUiModel>> = pickerOpenSubject.distinctUntilChanged()
            .switchMap { ftaParameterOpt ->
                val ftaParamter = ftaParameterOpt.orNull() ?: return@switchMap Observable.just(Optional.absent<FtaPickerUiModel>())
                testPointsSelectorInteractor.getPoints(ftaParamter)
                        .map { model -> Optional.fromNullable(uiMapper.mapPicker(ftaParamter, model)) }
            }

    override fun attachView(view: OnboardingFtaContract.View?) {
        super.attachView(view)

        // combineLatest waits until every source has emitted. Three subjects have defaults, and
        // the picker stream emits absent straight away because pickerOpenSubject starts absent, so
        // the first render happens on attach.
        val obs = Observable.combineLatest(
                ftaMapSubject.distinctUntilChanged(),
                pickerValuesObservable,
                disabledItemsSubject.distinctUntilChanged(),
                continueEnabledSubject.distinctUntilChanged(),
                Function4 { ftaMap: Map<TestType, PickerValueUiModel?>, pickerResult: Optional<FtaPickerUiModel>, disabledList: List<TestType>, continueEnabled: Boolean ->
                    uiMapper.map(ftaMap, pickerResult.orNull(), disabledList, continueEnabled)
                }
        ).compose(RxUtils.applySchedulers())

        // Renders through view!!, so an emission after the view is gone would throw. Errors are
        // only logged, and they end this subscription.
        val disposable = obs.subscribe({ model: OnboardingFtaUiModel -> this.view!!.renderData(model) },
                { exception -> Logging.e(exception) })

        manageDisposable(disposable)
    }

    override fun onClosePicker() {
        pickerOpenSubject.onNext(Optional.absent())
    }

    override fun onValueChanged(ftaParameter: TestType, value: PickerValueUiModel) {
        updateValue(ftaParameter, value)
    }

    override fun onInfoClicked() {
        onboardingNavigationDelegate.onNavigateToFtaDetails()
    }

    override fun onContinueClicked() {
        // Legs and arms are converted from centimetres to meters. Core and coordination must
        // already have values, because they are unwrapped with !!. The endurance fields may be
        // null, since choosing one endurance test clears the other.
        val ftaMap = ftaMapSubject.value!!
        val ftaResults = FtaResultsModel.builder()
                .date(Date())
                .legs(Utils.cmToMeters(getValue(ftaMap, TestType.FTA_LEGS)).toFloat())
                .arms(Utils.cmToMeters(getValue(ftaMap, TestType.FTA_ARMS)).toFloat())
                .core(getValue(ftaMap, TestType.FTA_CORE)!!)
                .coordinationBoth(getValue(ftaMap, TestType.FTA_COORDINATION)!!)
                .endurance(getValue(ftaMap, TestType.FTA_ENDURANCE1))
                .shuttlerun(getValue(ftaMap, TestType.FTA_ENDURANCE2))
                .build()
        // Continue stays disabled while the save chain runs. Both the success branch and the error
        // branch enable it again.
        continueEnabledSubject.onNext(false)
        // The steps run in strict order: save, optional points, congrats flow, then goal lookup.
        // The goal is only fetched if everything before it completed.
        val obs = ftaInteractor.setFtaResults(ftaResults)
                .andThen(Completable.defer {
                    // Points are only contributed in the default screen mode
                    if (view!!.screenMode == "mode_default") {
                        // Completable.defer reads screenMode when the chain reaches this step, not
                        // when the chain is built.
                        return@defer ftaInteractor.contributeFtaPoints()
                    } else {
                        return@defer Completable.complete()
                    }
                })
                .andThen(awardCongratsFlow.selftest().toCompletable())
                .andThen(goalInteractor.getGoal())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = obs.subscribe(
                { goalModel: GoalModel ->
                    continueEnabledSubject.onNext(true)
                    // In the default mode, onboarding ends regardless of the goal. In other modes,
                    // an INDIVIDUAL goal shows the starting-position dialog, and any other goal
                    // navigates to training time.
                    if (view!!.screenMode == "mode_default") {
                        onboardingNavigationDelegate.onTerminate()
                    } else {
                        if (goalModel.type() == GoalType.INDIVIDUAL) {
                            view!!.showStartingPositionDialog()
                        } else {
                            onboardingNavigationDelegate.onNavigateToTrainingTime()
                        }
                    }
                }, { throwable: Throwable ->
                    continueEnabledSubject.onNext(true)
                    Logging.e(throwable)
                })

        manageDisposable(disposable)
    }

    private fun getValue(ftaMap: Map<TestType, PickerValueUiModel?>, ftaParameter: TestType): Int? {
        return ftaMap[ftaParameter]?.value()
    }

    /**
     * Copies the map so the map that was already emitted is never mutated. A null value keeps the
     * key but clears its value; for example, clicking FTA_ENDURANCE1 stores FTA_ENDURANCE2 ->
     * null.
     */
    private fun updateValue(ftaParameter: TestType, value: PickerValueUiModel?) {
        val ftaMap = ftaMapSubject.value!!
        val newFtaMap = HashMap(ftaMap)
        newFtaMap[ftaParameter] = value
        ftaMapSubject.onNext(newFtaMap)
    }

    override fun onParameterClicked(model: ItemParameterUiModel) {
        // Any test other than the two endurance ones leaves the disabled list and the stored
        // values unchanged.
        val ftaParameter = TestType.fromId(model.id())
        // The two endurance tests exclude each other: choosing one disables and clears the other
        if (ftaParameter == TestType.FTA_ENDURANCE1) {
            disabledItemsSubject.onNext(listOf(TestType.FTA_ENDURANCE2))
            updateValue(TestType.FTA_ENDURANCE2, null)
        } else if (ftaParameter == TestType.FTA_ENDURANCE2) {
            disabledItemsSubject.onNext(listOf(TestType.FTA_ENDURANCE1))
            updateValue(TestType.FTA_ENDURANCE1, null)
        }

        // Clicking the parameter whose picker is already open closes it
        val openFtaParameter = pickerOpenSubject.value!!
        // Example: with the FTA_ARMS picker open, clicking FTA_ARMS emits absent and closes it,
        // while clicking FTA_CORE switches the picker to core.
        pickerOpenSubject.onNext(Optional.fromNullable(if (openFtaParameter.orNull() == ftaParameter) null else ftaParameter))
    }

    override fun onSelftestStartClicked() {
        onboardingNavigationDelegate.onNavigateToSelftestIntro()
    }
}
