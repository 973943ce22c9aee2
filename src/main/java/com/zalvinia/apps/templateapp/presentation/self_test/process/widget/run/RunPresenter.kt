/*
 * Drives the run widget. When a view is attached, it subscribes to updates for the SELF_RUN
 * exercise. While the exercise is in progress it re-emits the latest exercise every 500 ms, so the
 * remaining time is recomputed. Each emission becomes a fresh RunUiModel and is pushed to the
 * view.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseStatus
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper
import com.zalvinia.modules.corelib.di.PerActivity
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@PerActivity
class RunPresenter @Inject constructor(
    private val processInteractor: SelftestProcessInteractor,
    private val valuesMapper: TrainingValuesMapper
) : BasePresenter<RunContract.View>(), RunContract.EventListener {

    override fun attachView(view: RunContract.View?) {
        super.attachView(view)
        manageDisposable(
            processInteractor.observeExercise(TestType.SELF_RUN)
                .switchMap {
                    // Re-emit the running exercise periodically so the remaining time keeps ticking
                    if (it.state().status() == ExerciseStatus.IN_PROGRESS) {
                        // interval first fires after 500 ms, so a newly started run shows its
                        // first update half a second late.
                        Observable.interval(500, TimeUnit.MILLISECONDS).map { _ ->
                            it
                        }
                    } else {
                        // Any status other than IN_PROGRESS is shown once and not refreshed.
                        Observable.just(it)
                    }
                }
                .map { RunUiModel(it, valuesMapper) }
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    this.view!!.updateView(it)
                }, { error ->
                    Timber.e(error)
                })
        )
    }
}
