/*
 * The intro screen contract: the view supplies its screen mode, and the listener takes the start
 * and link taps.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.intro

import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenMode

interface SelftestIntroContract {

	interface View {
		@get:ScreenMode
		val screenMode: String?
	}

	interface EventListener {
		fun onStartClicked()
		fun onFtaLinkClicked()
	}
}
