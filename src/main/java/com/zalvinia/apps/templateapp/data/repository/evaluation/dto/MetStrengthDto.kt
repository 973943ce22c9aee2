/*
 * One strength MET row from Gson: an intensity label, null when absent, and its MET value.
 */
package com.zalvinia.apps.templateapp.data.repository.evaluation.dto

import com.google.gson.annotations.SerializedName

class MetStrengthDto {

    @SerializedName("intensity")
    val intensity: String? = null

    @SerializedName("met")
    val met: Float = 0f
}
