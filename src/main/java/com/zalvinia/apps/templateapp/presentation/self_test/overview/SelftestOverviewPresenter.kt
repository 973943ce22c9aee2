/*
 * Connects the self-test overview screen to the domain layer. On attach it subscribes to the
 * interactor's test data, maps each emission to a SelftestOverviewUiModel, drops emissions equal
 * to the previous one, switches schedulers through RxUtils and renders the result on the view. The
 * subscription goes to manageDisposable from BasePresenter. Click events from the view go only to
 * the navigation delegate, so this class keeps no screen state of its own.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor
import com.zalvinia.apps.templateapp.presentation.common.model.ExerciseOverviewItemUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.self_test.overview.mapper.SelftestOverviewUiMapper
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class SelftestOverviewPresenter @Inject constructor(
    private val processInteractor: SelftestProcessInteractor,
    private val uiMapper: SelftestOverviewUiMapper,
    private val navigationDelegate: SelftestNavigationDelegate
) : BasePresenter<SelftestOverviewContract.View>(), SelftestOverviewContract.EventListener {

    override fun attachView(view: SelftestOverviewContract.View?) {
        super.attachView(view)
        // distinctUntilChanged compares by equals, which AutoValue generates from the items list,
        // so re-emitting identical test data does not re-render. An error is passed to Logging::e
        // and ends the Rx stream, so no further data arrives until the view is attached again.
        manageDisposable(
            processInteractor.observeTestData()
                .map(uiMapper::map)
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .subscribe({ uiModel -> this.view!!.renderData(uiModel) }, Logging::e)
        )
    }

    //region Event listener methods
    override fun onStartTestClicked() {
        // The screen mode is read from the view at click time, so a view must be attached or the
        // `!!` throws.
        navigationDelegate.onNavigateToSelftestProcess(view!!.screenMode)
    }

    override fun onCloseClickedNotOnboarding() {
        navigationDelegate.onTerminate()
    }

    override fun onItemClicked(uiModel: ExerciseOverviewItemUiModel) {
        // The id holds the TestType constant name written by SelftestOverviewUiMapper, so valueOf
        // restores the enum; an id that matches no constant throws IllegalArgumentException.
        navigationDelegate.onNavigateToSelftestDetails(TestType.valueOf(uiModel!!.id()), uiModel.title())
    }
    //endregion

}
