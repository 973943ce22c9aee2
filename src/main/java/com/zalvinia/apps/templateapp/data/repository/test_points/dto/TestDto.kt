/*
 * Gson model of one test's JSON record: an id, min and max bounds, a measurement label and two
 * flags kept as Int; absent keys keep the zero or null defaults.
 */
package com.zalvinia.apps.templateapp.data.repository.test_points.dto

import com.google.gson.annotations.SerializedName

class TestDto {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("min")
    var min: Float = 0.toFloat()
    @SerializedName("max")
    var max: Float = 0.toFloat()
    @SerializedName("measurement")
    var measurement: String? = null
    @SerializedName("isSelfTest")
    var isSelfTest: Int = 0
    @SerializedName("isFTATest")
    var isFTATest: Int = 0
}
