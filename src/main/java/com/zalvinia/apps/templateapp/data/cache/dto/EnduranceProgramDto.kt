/*
 * Mutable Gson target for one record of ReadyContentDto's "endurancePrograms" list. It holds Int
 * and Long settings, a few nullable strings and a nested exercise list, each tied to its JSON key
 * by @SerializedName.
 */
package com.zalvinia.apps.templateapp.data.cache.dto

import com.google.gson.annotations.SerializedName

class EnduranceProgramDto {
    /**
     * The Int and Long fields default to 0, so a key missing from the JSON reads the same as an
     * explicit 0.
     */
    @SerializedName("cooldown")
    var cooldown: Int = 0

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("exercises")
    var exercises = emptyList<EnduranceExerciseDto>()

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("intensityCategory")
    var intensityCategory: Int = 0

    @SerializedName("intensityFrom")
    var intensityFrom: Int = 0

    @SerializedName("intensityMetaphor")
    var intensityMetaphor: String? = null

    @SerializedName("intensityTo")
    var intensityTo: Int = 0
    @SerializedName("intervalSimilarity")
    var intervalSimilarity: Int = 0

    @SerializedName("levelFrom")
    var levelFrom: Int = 0

    @SerializedName("levelTo")
    var levelTo: Int = 0

    @SerializedName("programId")
    var programId: Long = 0

    @SerializedName("structure")
    var structure: String? = null

    @SerializedName("timeWindow")
    var timeWindow: Int = 0

    @SerializedName("totalDuration")
    var totalDuration: Int = 0
    @SerializedName("warmup")
    var warmup: Int = 0

}
