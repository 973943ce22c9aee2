package com.zalvinia.apps.templateapp.data.cache.dto

import com.google.gson.annotations.SerializedName

/**
 * One exercise of an endurance program. A missing key keeps its default: 0 for numbers, null for
 * the type, an empty list for audios.
 */
class EnduranceExerciseDto {

    @SerializedName("order")
    var order: Int = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("duration")
    var duration: Int = 0

    @SerializedName("audios")
    var audios = emptyList<EnduranceAudioDto>()
}
