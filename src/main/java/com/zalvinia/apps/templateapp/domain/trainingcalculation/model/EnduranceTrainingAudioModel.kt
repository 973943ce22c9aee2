/*
 * Immutable value pairing a time in seconds with a list of audio ids, built only through create().
 * equals and hashCode both use the two fields, so equal instances match in list comparisons and as
 * map keys.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import java.util.Objects

/**
 * The private constructor leaves create() as the only way in. The list reference is kept as
 * passed, so a later change to the caller's list would show through here.
 */
class EnduranceTrainingAudioModel private constructor(
        private val timeSec: Double,
        private val audioIds: List<String>
) {

    fun timeSec(): Double {
        return timeSec
    }

    fun audioIds(): List<String> {
        return audioIds
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || javaClass != obj.javaClass) {
            return false
        }
        val that = obj as EnduranceTrainingAudioModel
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Objects.hash below.
        return java.lang.Double.compare(that.timeSec, timeSec) == 0 && audioIds == that.audioIds
    }

    override fun hashCode(): Int {
        return Objects.hash(timeSec, audioIds)
    }

    override fun toString(): String {
        return "EnduranceTrainingAudioModel{" +
                "mTimeSec=" + timeSec +
                ", mAudioIds=" + audioIds +
                '}'.toString()
    }

    companion object {
        fun create(timeSec: Double, audioIds: List<String>): EnduranceTrainingAudioModel {
            return EnduranceTrainingAudioModel(timeSec, audioIds)
        }
    }
}
