/*
 * Turns intro screen taps into navigation. Each click passes the attached view's screen mode to
 * the navigation delegate.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.intro

import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter

import javax.inject.Inject

class SelftestIntroPresenter@Inject constructor(
		private val selftestNavigationDelegate: SelftestNavigationDelegate
) : BasePresenter<SelftestIntroContract.View?>(), SelftestIntroContract.EventListener {

	/**
	 * view!! throws when no view is attached, so these handlers only work between attachView and
	 * detachView.
	 */
	override fun onStartClicked(){
        selftestNavigationDelegate.onNavigateToSelftestOverview(view!!.screenMode)
    }

    override fun onFtaLinkClicked() {
        selftestNavigationDelegate.onNavigateToFta(view!!.screenMode)
    }
}
