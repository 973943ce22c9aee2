/*
 * Turns evaluation items into rendered cards. Items reach one replaying subject from two places:
 * the view's property when the view attaches, and onModelSet afterwards. For each distinct item,
 * the presenter looks up the unit by id through the training unit interactor. The UI mapper then
 * maps the result, and the card is rendered on the attached view.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor
import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationUiMapper
import com.zalvinia.apps.templateapp.presentation.training.process.model.EvaluationItemUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class EvaluationPresenter @Inject
constructor(private val uiMapper: EvaluationUiMapper,
            private val trainingUnitInteractor: TrainingUnitInteractor
) :
    BasePresenter<EvaluationContract.View>(),
    EvaluationContract.EventListener {

    // The subject replays the latest item to each new subscription, so an item pushed before
    // attachView, or before a later re-attach, still reaches the stream. It is serialized so that
    // concurrent onNext calls are delivered one at a time.
    private val modelSubject: Subject<EvaluationItemUiModel> = BehaviorSubject.create<EvaluationItemUiModel>().toSerialized()

    override fun attachView(view: EvaluationContract.View) {
        super.attachView(view)
        getView()!!.model?.let { modelSubject.onNext(it) }

        // distinctUntilChanged skips an item equal to the previous one. switchMap drops a pending
        // lookup when a newer item arrives. A failed lookup is logged and ends only that inner
        // stream, so later items still load.
        manageDisposable(
            modelSubject
                .distinctUntilChanged()
                .switchMap { uiModel ->
                    trainingUnitInteractor.get(uiModel.unitId())
                        .doOnError { e -> Logging.e(e) }
                        .onErrorResumeNext(Observable.empty())
                }
                .map { trainingUnitModel -> uiMapper.map(trainingUnitModel) }
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    // render on the currently attached view
                    { uiModel -> getView()!!.renderData(uiModel) },
                    { e -> Logging.e(e) }
                )
        )
    }

    override fun onModelSet(model: EvaluationItemUiModel?) {
        // A null item is ignored, so clearing the model leaves the last card on screen.
        model?.let {
            modelSubject.onNext(it)
        }
    }
}
