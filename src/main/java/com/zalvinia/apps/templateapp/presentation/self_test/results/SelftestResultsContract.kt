/*
 * Declares the two sides of the self-test results screen: a view that renders results and shows a
 * dialog, and a finish-click listener.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results

import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenMode

interface SelftestResultsContract {

  interface View {

    @get:ScreenMode
    val screenMode: String?

    fun renderData(model: SelftestResultsUiModel)
    fun showStartingPositionDialog()
  }

  interface EventListener {

    fun onFinishClicked()
  }
}
