/*
 * Drives the sharing screen. On attach, it loads the training unit for the view's unitId, maps it
 * to an evaluation card model and renders it. Closing and share completion both go to the
 * navigation delegate.
 */
package com.zalvinia.apps.templateapp.presentation.training.sharing

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationUiMapper
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class TrainingSharingPresenter @Inject constructor(
    private val trainingUnitInteractor: TrainingUnitInteractor,
    eventDelegate: SharingNavigationDelegate,
    private val uiMapper: EvaluationUiMapper
) : BasePresenter<TrainingSharingContract.View>(), TrainingSharingContract.EventListener {

    /**
     * The delegate is injected as the concrete class but stored under the contract type.
     */
    private val eventDelegate: TrainingSharingContract.EventDelegate = eventDelegate

    override fun attachView(view: TrainingSharingContract.View?) {
        super.attachView(view)

        // The view and its unitId are force-unwrapped, so attaching a null view, or one without a
        // unitId, throws. Load errors are only logged, and the subscription is passed to
        // manageDisposable.
        manageDisposable(trainingUnitInteractor.get(this.view!!.unitId!!)
                .map { uiMapper.map(it) }
                .compose(RxUtils.applySchedulers())
                .subscribe({ this.view!!.renderData(it) }, { Logging.e(it) })
        )
    }

    override fun onCloseClicked() {
        eventDelegate.onCloseSharingClicked()
    }

    override fun onShareCompleted() {
        // close and go to overview page
        onCloseClicked()
    }

}
