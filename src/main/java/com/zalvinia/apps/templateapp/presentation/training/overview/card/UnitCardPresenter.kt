/*
 * Presents one training unit card: on view attach it combines the unit, its last protocol and the
 * view's position into a UI model for the view to render. Card actions are forwarded to the view's
 * event delegate, with termination first cancelling the unit through the interactor. Both
 * subscriptions are registered through manageDisposable.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card

import com.annimon.stream.Optional
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolFullModel
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.zalvinia.apps.templateapp.presentation.training.overview.card.mapper.UnitCardUiMapper
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class UnitCardPresenter
@Inject constructor(
        private val mTrainingUnitInteractor: TrainingUnitInteractor,
        private val mProtocolsInteractor: ProtocolsInteractor,
        private val mUiMapper: UnitCardUiMapper)
    : BasePresenter<UnitCardContract.View>(), UnitCardContract.EventListener {

    override fun attachView(view: UnitCardContract.View) {
        super.attachView(view)
        // setData must have run before attachment; a null id throws here.
        val unitId = this.view.unitId!!
        // combineLatest emits nothing until the unit and protocol streams have each emitted, then
        // re-maps whenever either emits again, while position stays the value captured at attach.
        manageDisposable(Observable.combineLatest(
                mTrainingUnitInteractor[unitId],
                mProtocolsInteractor.getLastTrainingProtocolFullByUnitId(unitId),
                Observable.just<Position>(view.position),
                Function3 { unitModel: TrainingUnitModel, protocolLastOpt: Optional<TrainingProtocolFullModel>, position: Position ->
                    mUiMapper.map(unitModel, protocolLastOpt.filter { it != null }, position)
                })
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        { uiModel -> this.view.renderData(uiModel) }
                ) { Logging.e(it) })
    }

    override fun onStartUnit(unitId: String) {
        view.eventDelegate!!.onTrainingUnitStarted(unitId)
    }

    override fun onContinueUnit(unitId: String) {
        view.eventDelegate!!.onTrainingUnitContinued(unitId)
    }

    override fun onTerminateUnit(unitId: String) {
        // The delegate hears of termination only after cancel succeeds; on error the failure is
        // only logged.
        manageDisposable(mTrainingUnitInteractor.cancel(unitId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.eventDelegate!!.onTrainingUnitTerminated(unitId) }
                ) { Logging.e(it) })
    }

    // Repeating is reported to the delegate as a fresh start of the same unit.
    override fun onRepeatClicked(unitId: String) {
        view.eventDelegate!!.onTrainingUnitStarted(unitId)
    }
}
