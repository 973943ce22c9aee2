/*
 * Feeds the intro card with data. On attach it reads the view's test type, observes that test's
 * exercise, maps each emission to a card model and renders it on the view.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro

import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class IntroCardPresenter @Inject constructor(
    private val processInteractor: SelftestProcessInteractor,
    private val uiMapper: IntroCardUiMapper
) : BasePresenter<IntroCardContract.View>(), IntroCardContract.EventListener {

    override fun attachView(view: IntroCardContract.View?) {
        super.attachView(view)
        // super.attachView must run first so that view is set; testType is read only once here, so
        // the widget has to assign it before it is attached.
        val testType = this.view!!.testType
        manageDisposable(processInteractor.observeExercise(testType)
            .map { uiMapper.map(testType, it) }
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { this.view!!.renderData(it) },
                { Logging.e(it) }
            )
        )
    }
}
