/*
 * Runs the result card's logic. When a view attaches, it observes the exercise for the view's test
 * type, maps each emission to a ui model and renders it. Save and retry clicks read the view's
 * current state and start interactor operations whose errors are only logged. Each subscription is
 * passed to manageDisposable.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.mapper.ResultCardUiMapper
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ResultCardPresenter @Inject constructor(
    private val processInteractor: SelftestProcessInteractor,
    private val uiMapper: ResultCardUiMapper
) : BasePresenter<ResultCardContract.View>(), ResultCardContract.EventListener {

    override fun attachView(view: ResultCardContract.View) {
        super.attachView(view)

        // The test type is read once here, so the view must have it set before attaching. A later
        // change does not switch the observed exercise.
        val exerciseType = getView()!!.testType
        val disposable = processInteractor.observeExercise(exerciseType)
            .compose(RxUtils.applySchedulers())
            .map {
                // A null test type throws at exerciseType!! inside map. Rx routes that to the
                // error consumer, so it is logged and nothing is rendered.
                uiMapper.map(
                    exerciseType!!,
                    it
                )
            }
            .subscribe(
                { getView()!!.renderData(it) },
                Consumer { e -> Logging.e(e) })
        manageDisposable(disposable)
    }

    override fun onSaveClicked() {
        val exerciseType = getView()!!.testType
        val editedData = getView()!!.editedData

        // Only self-run results are saved. Text other than digits with at most one decimal point is
        // ignored. Empty text passes the pattern, but parseDouble then throws and the error is
        // caught below.
        if (exerciseType == TestType.SELF_RUN && Regex("\\d*\\.?\\d*").matches(editedData.orEmpty())) {
            try {
                // Digits with an optional decimal point, so "12" becomes 12.0.
                val newDistance = java.lang.Double.parseDouble(editedData)
                // The result is ignored on success and failures are only logged, so the view gets
                // no direct reply from this call.
                val disposable = processInteractor.updateRunDistance(newDistance)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        RxUtils.emptyAction(),
                        Consumer { e -> Logging.e(e) })
                manageDisposable(disposable)
            } catch (e: NumberFormatException) {
                Timber.e(e)
            }

        }
    }

    override fun onRetryClicked() {
        val exerciseType = getView()!!.testType
        // Unlike save, retry has no type check. A null test type throws here on the caller's
        // thread, before any subscription exists.
        val disposable = processInteractor.repeatExercise(exerciseType!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                RxUtils.emptyAction(),
                Consumer { e -> Logging.e(e) })
        manageDisposable(disposable)
    }
}
