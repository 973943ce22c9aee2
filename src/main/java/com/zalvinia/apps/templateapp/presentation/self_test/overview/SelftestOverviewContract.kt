/*
 * The overview screen contract: the view gives its screen mode and renders the overview model. The
 * listener handles the buttons and the adapter events.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview

import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenMode
import com.zalvinia.apps.templateapp.presentation.self_test.overview.adapter.SelftestOverviewAdapter
import com.zalvinia.apps.templateapp.presentation.self_test.overview.model.SelftestOverviewUiModel

interface SelftestOverviewContract {

	interface View{

		@get:ScreenMode
		val screenMode: String?

		fun renderData(uiModel: SelftestOverviewUiModel?)
	}

	/**
	 * Extending the adapter listener lets the presenter be passed straight to
	 * SelftestOverviewAdapter.
	 */
	interface EventListener : SelftestOverviewAdapter.Listener{

		fun onStartTestClicked()

		fun onCloseClickedNotOnboarding()
	}
}
