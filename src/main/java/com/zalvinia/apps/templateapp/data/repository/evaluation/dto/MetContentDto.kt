/*
 * Gson target for MET content; both lists stay empty when the JSON omits their key.
 */
package com.zalvinia.apps.templateapp.data.repository.evaluation.dto

import com.google.gson.annotations.SerializedName

class MetContentDto {

    @SerializedName("endurance")
    val enduranceList: List<MetEnduranceDto> = emptyList()

    @SerializedName("strength")
    val strengthList: List<MetStrengthDto> = emptyList()
}
