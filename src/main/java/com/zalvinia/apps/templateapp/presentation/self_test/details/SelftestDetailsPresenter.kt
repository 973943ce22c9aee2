/*
 * Presenter for the self-test details screen. Attaching a view subscribes to the exercise stream
 * for that view's test type, maps each emission to a UI model and renders it. Closing goes back
 * through the navigation delegate.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.details

import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.self_test.details.mapper.SelftestDetailsUiMapper
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import javax.inject.Inject

class SelftestDetailsPresenter @Inject constructor(
    private val processInteractor: SelftestProcessInteractor,
    private val uiMapper: SelftestDetailsUiMapper,
    private val selftestNavigationDelegate: SelftestNavigationDelegate
) : BasePresenter<SelftestDetailsContract.View>(), SelftestDetailsContract.EventListener {

    override fun attachView(view: SelftestDetailsContract.View) {
        super.attachView(view)

        val testType = view.testType

        // The test type is read once per attach. A later change needs a new attach.
        val d = processInteractor.observeExercise(testType)
            .map { uiMapper.map(it) }
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { this.view.renderData(it) },
                { Logging.e(it) })

        // Registered with the base presenter, so the subscription is tied to its disposal
        // handling.
        manageDisposable(d)
    }

    override fun onCloseClicked() {
        selftestNavigationDelegate.back();
    }

}
