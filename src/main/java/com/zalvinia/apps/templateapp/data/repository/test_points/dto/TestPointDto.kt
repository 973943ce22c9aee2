/*
 * Gson model of one point entry, which pairs a points count with a value and names its test
 * through testId.
 */
package com.zalvinia.apps.templateapp.data.repository.test_points.dto

import com.google.gson.annotations.SerializedName

class TestPointDto {
    @SerializedName("points")
    var points: Int = 0
    @SerializedName("value")
    var value: Float = 0.toFloat()
    @SerializedName("testId")
    var testId: Int = 0
}
