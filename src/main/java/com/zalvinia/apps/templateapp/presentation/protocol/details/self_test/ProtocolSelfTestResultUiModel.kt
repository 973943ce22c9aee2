/*
 * Mutable holder for one self-test result page, whose id can select the opening page.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.self_test

class ProtocolSelfTestResultUiModel {
    var leftText: String? = null
    var rightText: String? = null
    var totalPercent: Int = 0
    var id: Long = 0
    var resultPointsUiModelList: List<PointsResultUiModel>? = null
}
