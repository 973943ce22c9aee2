/*
 * Turns the view's stream of unit ids into formatted run data for renderData. Each id is looked up
 * through the interactor, and the unit's evaluation is wrapped in a RunDataUiModel.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.google.android.gms.common.util.Strings
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class RunDataPresenter @Inject constructor(
        private val trainingUnitInteractor: TrainingUnitInteractor,
        internal val trainingValuesMapper: TrainingValuesMapper)
    : BasePresenter<RunDataContract.View>() {

    override fun attachView(view: RunDataContract.View) {
        super.attachView(view)

        // switchMap drops the lookup for the previous id as soon as a new id arrives.
        val stream: Observable<RunDataUiModel> = view.getUnitId()
            .switchMap { unitIdOpt ->
                val unitId = unitIdOpt.orNull()
                // Absent or blank ids emit nothing, so the view keeps the data it last showed; the
                // `!!` below relies on this check.
                if (Strings.isEmptyOrWhitespace(unitId)) {
                    Observable.empty<RunDataUiModel>()
                } else {
                    trainingUnitInteractor.get(unitId!!)
                        .filter { true }
                        .map { trainingUnitModel -> RunDataUiModel(trainingUnitModel.evaluation(), trainingValuesMapper) }
                }
            }
            .compose(RxUtils.applySchedulers())

        // An error is logged and ends this subscription until the next attach.
        manageDisposable(
                stream.subscribe({ model -> this.view.renderData(model) }) { throwable -> Timber.e(throwable) }
        )
    }
}
