/*
 * Defines the intro card view, which supplies a test type and renders a UI model, and a
 * method-less listener that the presenter implements.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.model.IntroCardUiModel

interface IntroCardContract {
    interface View {
        val testType: TestType?
        fun renderData(uiModel: IntroCardUiModel?)
    }
    interface EventListener
}
