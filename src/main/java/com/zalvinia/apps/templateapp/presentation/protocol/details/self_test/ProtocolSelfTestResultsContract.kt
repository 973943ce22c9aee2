/*
 * Declares the single callback through which result pages reach the view.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.self_test

interface ProtocolSelfTestResultsContract {

    interface View {
        fun renderData(models: List<ProtocolSelfTestResultUiModel>)
    }
}
