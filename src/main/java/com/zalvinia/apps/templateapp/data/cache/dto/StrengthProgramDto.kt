/*
 * Mutable Gson target for one record of ReadyContentDto's "strengthPrograms" list, mixing String
 * fields (duration, intensity, programId, trainingNumber) with Int counts and durations.
 */
package com.zalvinia.apps.templateapp.data.cache.dto

import com.google.gson.annotations.SerializedName

class StrengthProgramDto {
    @SerializedName("duration")
    var duration: String? = null

    /**
     * There are four fixed durationSerie fields rather than a list, so a fifth series key in the
     * JSON is ignored; nothing here keeps numOfSeries in step with them.
     */
    @SerializedName("durationSerie1")
    var durationSerie1: Int = 0

    @SerializedName("durationSerie2")
    var durationSerie2: Int = 0

    @SerializedName("durationSerie3")
    var durationSerie3: Int = 0

    @SerializedName("durationSerie4")
    var durationSerie4: Int = 0

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("intensity")
    var intensity: String? = null

    @SerializedName("loadDuration")
    var loadDuration: Int = 0

    @SerializedName("numOfSeries")
    var numOfSeries: Int = 0

    @SerializedName("numOfCardio")
    var numOfCardio: Int = 0

    @SerializedName("numOfKM")
    var numOfKM: Int = 0

    @SerializedName("numOfUE")
    var numOfUE: Int = 0

    @SerializedName("numOfGK")
    var numOfGK: Int = 0

    @SerializedName("numOfSM")
    var numOfSM: Int = 0

    @SerializedName("numOfOE")
    var numOfOE: Int = 0

    @SerializedName("numOfExercises")
    var numOfExercises: Int = 0

    /**
     * This is the only nullable Int here, so a missing "numOfDoubleSided" key reads as null while
     * the other counts read as 0.
     */
    @SerializedName("numOfDoubleSided")
    var numDoublesided: Int? = null

    @SerializedName("pause")
    var pause: Int = 0

    @SerializedName("programId")
    var programId: String? = null

    @SerializedName("totalDuration")
    var totalDuration: Int = 0

    @SerializedName("trainingNumber")
    var trainingNumber: String? = null
}
