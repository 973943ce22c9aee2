/*
 * Holds one strength program as mutable fields: intensity, pause, a duration code, four per-series
 * durations, load and total durations, and several counts. doublesidedNum is the only nullable
 * number.
 */
package com.zalvinia.apps.templateapp.data.cache.entities

class StrengthProgramEntity {

    var serverId = ""
    var serverKey: String? = null
    var externalId: String? = null
    var intensity: String? = null
    var pause: Int = 0
    var durationCode: String? = null
    var durationSerie1: Int = 0
    var durationSerie2: Int = 0
    var durationSerie3: Int = 0
    var durationSerie4: Int = 0
    var durationLoad: Int = 0
    var exercisesNum: Int = 0
    var cardioNum: Int = 0
    var gKNum: Int = 0
    var kMNum: Int = 0
    var oENum: Int = 0
    var sMNum: Int = 0
    var uENum: Int = 0
    var doublesidedNum: Int? = null
    var seriesNum: Int = 0
    var durationTotal: Int = 0

    /**
     * Builds a one-line description that lists each field under its m-prefixed label and wraps the
     * string fields in single quotes. Null values print as the text null, so a missing serverKey
     * shows as 'null'.
     */
    override fun toString(): String {
        return "StrengthProgramEntity{" +
                "mServerId='" + serverId + '\''.toString() +
                ", mServerKey='" + serverKey + '\''.toString() +
                ", mExternalId='" + externalId + '\''.toString() +
                ", mIntensity='" + intensity + '\''.toString() +
                ", mPause=" + pause +
                ", mDurationCode='" + durationCode + '\''.toString() +
                ", mDurationSerie1=" + durationSerie1 +
                ", mDurationSerie2=" + durationSerie2 +
                ", mDurationSerie3=" + durationSerie3 +
                ", mDurationSerie4=" + durationSerie4 +
                ", mDurationLoad=" + durationLoad +
                ", mExercisesNum=" + exercisesNum +
                ", mCardioNum=" + cardioNum +
                ", mGKNum=" + gKNum +
                ", mKMNum=" + kMNum +
                ", mOENum=" + oENum +
                ", mSMNum=" + sMNum +
                ", mUENum=" + uENum +
                ", mDoublesidedNum=" + doublesidedNum +
                ", mSeriesNum=" + seriesNum +
                ", mDurationTotal=" + durationTotal +
                '}'.toString()
    }
}
