/*
 * One endurance MET row from Gson: a MET value with its speed bounds, each left at 0 when absent.
 */
package com.zalvinia.apps.templateapp.data.repository.evaluation.dto

import com.google.gson.annotations.SerializedName

class MetEnduranceDto {

    @SerializedName("met")
    val met: Float = 0f

    @SerializedName("speedFrom")
    val speedFromKmPerH: Float = 0f

    @SerializedName("speedTo")
    val speedToKmPerH: Float = 0f
}
