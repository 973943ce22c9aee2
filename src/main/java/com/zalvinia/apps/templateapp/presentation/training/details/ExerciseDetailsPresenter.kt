/*
 * Combines the training unit stream for the view's unitId with a subject holding an optional
 * chosen index, mapping each emission of either into a UI model for renderData. onNext and
 * onPrevious check bounds on the view's last rendered model and push a new index, which re-runs
 * the mapping with the latest unit.
 */
package com.zalvinia.apps.templateapp.presentation.training.details

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.presentation.training.details.mapper.ExerciseDetailsUiMapper
import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ExerciseDetailsPresenter @Inject constructor(
        val trainingUnitInteractor: TrainingUnitInteractor,
        val uiMapper: ExerciseDetailsUiMapper) : BasePresenter<ExerciseDetailsContract.View>(), ExerciseDetailsContract.EventListener {
    /**
     * Starts absent, so the first render passes a null index and the mapper works from
     * param.exerciseId; later values come only from onNext/onPrevious.
     */
    private val currentItemIndexSubject = BehaviorSubject.createDefault(Optional.absent<Int>())

    override fun attachView(view: ExerciseDetailsContract.View) {
        super.attachView(view)
        // Without a param no subscription is made and renderData is never called.
        val param = this.view!!.param ?: return

        manageDisposable(Observable.combineLatest(trainingUnitInteractor.get(param.unitId),
                currentItemIndexSubject,
                BiFunction<TrainingUnitModel, Optional<Int>, ExerciseDetailsUiModel> { unit, indexOpt ->
                    uiMapper.map(unit, indexOpt.orNull(), param.exerciseId)
                })
                .compose(RxUtils.applySchedulers())
                .subscribe({ uiModel -> this.view!!.renderData(uiModel) }, Logging::e))
    }

    override fun onNext() {
        view!!.uiModel?.let {
            // With 5 items, index 2 emits 3, while index 4 is the last item and emits nothing.
            if (it.currentItemIndex() < it.items().size - 1) {
                currentItemIndexSubject.onNext(Optional.of(it.currentItemIndex() + 1))
            }
        }
    }

    override fun onPrevious() {
        view!!.uiModel?.let {
            // Index 0 is the first item, so nothing is emitted there.
            if (it.currentItemIndex() > 0) {
                currentItemIndexSubject.onNext(Optional.of(it.currentItemIndex() - 1))
            }
        }
    }
}
