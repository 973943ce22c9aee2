/*
 * Defines how the self-test details screen and its presenter talk. The view exposes its test type
 * and renders a possibly null UI model, and the listener handles closing.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.details

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.self_test.details.model.SelftestDetailsUiModel

interface SelftestDetailsContract {

    interface EventListener {

        fun onCloseClicked()
    }

    interface View {
        fun renderData(uiModel: SelftestDetailsUiModel?)

        val testType: TestType

    }
}
