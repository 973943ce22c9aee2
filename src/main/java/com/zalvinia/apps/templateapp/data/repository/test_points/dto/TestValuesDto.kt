/*
 * Top-level Gson model holding the test list and the male and female point lists; keys absent from
 * the JSON leave each list empty.
 */
package com.zalvinia.apps.templateapp.data.repository.test_points.dto

import com.google.gson.annotations.SerializedName

class TestValuesDto {
    @SerializedName("Tests")
    var tests: List<TestDto> = emptyList()

    @SerializedName("TestValuePoints")
    var values: List<TestPointDto> = emptyList()

    @SerializedName("TestValuePointsFemale")
    var valuesFemale: List<TestPointDto> = emptyList()
}
