/*
 * Holds the MVP contract for the self-test process screen. The view exposes its screen mode and
 * accepts rendered data, keep-screen updates and fit-permission requests. The event listener joins
 * the permissions and pager-adapter callbacks with close and next actions.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenMode
import com.zalvinia.apps.templateapp.presentation.self_test.process.adapter.SelftestPagerAdapter
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestProcessUiModel
import com.ixlemex.android.lifecycler.components.PermissionsComponent

interface SelftestProcessContract {

    //region Interfaces
    interface View {
        /**
         * The getter is constrained to ScreenMode values, and it may return null.
         */
        @get:ScreenMode
        val screenMode: String?
        fun renderScreenData(uiModel: SelftestProcessUiModel)
        fun updateKeepScreen(keepScreen: Boolean)
        fun requestFitPermissions()
    }

    interface EventListener : PermissionsComponent.Listener, SelftestPagerAdapter.Listener {
        fun onCloseClicked()
        /**
         * The type is nullable, so implementations must handle a next click that carries no test
         * type.
         */
        fun onNextClicked(type: TestType?)
    }
    //endregion
}
