/*
 * Binds one training unit to the flow screen. When a view attaches, the unit named by the view's
 * unitId is loaded through the interactor, mapped to a screen model and rendered, and the
 * subscription is handed to manageDisposable. The start action and item clicks also read unitId
 * from the attached view, so both need attachView to have run first and the view to be non-null.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.presentation.common.model.ExerciseOverviewItemUiModel
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.training.flow.mapper.TrainingFlowUiMapper
import com.zalvinia.apps.templateapp.presentation.training.flow.model.TrainingFlowUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TrainingFlowPresenter @Inject constructor(
    private val trainingUnitInteractor: TrainingUnitInteractor,
    private val uiMapper: TrainingFlowUiMapper,
    private val delegate: TrainingNavigationDelegate
) : BasePresenter<TrainingFlowContract.View>(),
    TrainingFlowContract.EventListener {

    override fun attachView(view: TrainingFlowContract.View?) {
        super.attachView(view)

        // Both the view and its unitId are force-unwrapped, so attaching a null view or one
        // without a unit id throws here before anything is subscribed.
        this.view!!
            .unitId!!
            .let(trainingUnitInteractor::get)
            .map(uiMapper::map)
            .distinctUntilChanged()
            .compose(RxUtils.applySchedulers<TrainingFlowUiModel>())
            .subscribe({
                this.view!!.renderData(it)
            }, {
                // Load and mapping errors are only logged, and nothing is rendered for them.
                Logging.e(it)
            })
            .let(::manageDisposable)
    }

    override fun onStartTraining() {
        view!!
            .unitId
            .let { unitId ->
                trainingUnitInteractor
                    .cancel(unitId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action { delegate.onNavigateToTrainingProcess(unitId!!) }, Consumer {
                        Logging.e(it)
                    })
            }
            .let(::manageDisposable)
    }

    override fun onItemClicked(uiModel: ExerciseOverviewItemUiModel) {
        val unitId = view!!.unitId
        val exerciseId = uiModel!!.id()
        // The exercise id comes from the clicked row, which TrainingFlowUiMapper.mapExercise
        // filled from the exercise model.
        delegate.onNavigateToExerciseDetails(unitId, exerciseId)
    }
}
