/*
 * Defines the two roles of the result card. The view supplies its test type and edited text and
 * renders a ui model. The listener handles save and retry clicks.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.model.ResultCardUiModel

interface ResultCardContract {

    interface View {

        val testType: TestType?

        val editedData: String

        fun renderData(uiModel: ResultCardUiModel?)
    }

    interface EventListener {

        fun onSaveClicked()

        fun onRetryClicked()
    }
}
