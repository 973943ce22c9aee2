/*
 * Drives a screen listing a troop's functions. On attach it combines the troop, its function list
 * and two swipe-state subjects into one UI model through the mapper and renders each result on the
 * view. Swipes feed back into that same stream, so each swipe re-renders the list with the newly
 * swiped key and the key to close. Select clicks save a troop goal and show a confirmation dialog
 * when it succeeds. Both subscriptions are passed to manageDisposable.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions

import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType
import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor
import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel
import com.zalvinia.apps.templateapp.domain.troop.model.TroopModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.mapper.TroopFunctionsUiMapper
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopFunctionItemUiModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopFunctionsUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TroopFunctionsPresenter @Inject constructor(
    private val mapper: TroopFunctionsUiMapper,
    private val troopInteractor: TroopInteractor,
    private val goalInteractor: GoalInteractor
) : BasePresenter<TroopFunctionsContract.View>(), TroopFunctionsContract.EventListener {

    /**
     * Seeded with absent so that combineLatest can emit once the troop and its functions arrive;
     * without a default value, nothing would render until the first swipe.
     */
    private val swipedKeySubject = BehaviorSubject.createDefault<Optional<String>>(Optional.absent())
    private val closeKeySubject = BehaviorSubject.createDefault<Optional<String>>(Optional.absent())

    /**
     * Ignores repeated select taps while a setGoal request is running; it is reset on both success
     * and error, so a failed save does not block later selections.
     */
    private var selectEnabled = true

    override fun attachView(view: TroopFunctionsContract.View?) {
        super.attachView(view)

        val troopKey = this.view!!.getTroopKey()
        val troopObservable = troopInteractor.getTroop(troopKey)
        val functionsObservable = troopInteractor.getTroopFunctions(troopKey)

        // Re-maps whenever any source emits: swiping B after A emits close=A and then swiped=B,
        // giving two renders.
        Observable.combineLatest<TroopModel, List<TroopFunctionModel>, Optional<String>, Optional<String>, TroopFunctionsUiModel>(
            troopObservable, functionsObservable, swipedKeySubject, closeKeySubject,
            Function4 { model, functionModels, swipedKeyOpt, shouldCloseKeyOpt ->
                mapper.map(model, functionModels, swipedKeyOpt.orNull(), shouldCloseKeyOpt.orNull())
            }
        ).compose(RxUtils.applySchedulers())
            .subscribe({
                this.view!!.renderData(it)
            }, {
                Logging.e(it)
            }).apply(::manageDisposable)
    }

    override fun onItemClicked(uiModel: TroopFunctionItemUiModel?) {
        view!!.handleItemClick(uiModel)
    }

    override fun onItemSelectClicked(uiModel: TroopFunctionItemUiModel?) {
        if (selectEnabled) {
            selectEnabled = false
            // The item's key serves as the troop key, both as the goal's id and inside the sealed
            // type.
            val troopKey = uiModel!!.key()
            val model = GoalModel.create(
                GoalType.TROOP,
                troopKey,
                GoalSealedType.Troop.create(troopKey)
            )

            goalInteractor.setGoal(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    selectEnabled = true
                    view!!.showConfirmationDialog()
                }, {
                    selectEnabled = true
                    Logging.e(it)
                })
                .apply(::manageDisposable)
        }
    }

    override fun onItemSwiped(uiModel: TroopFunctionItemUiModel?) {
        // the previously swiped item gets closed
        closeKeySubject.onNext(swipedKeySubject.value!!)
        // The close key must be emitted first so it captures the old value before it is replaced;
        // a null uiModel sets the swiped key to absent.
        swipedKeySubject.onNext(Optional.fromNullable(uiModel?.key()))
    }

}
