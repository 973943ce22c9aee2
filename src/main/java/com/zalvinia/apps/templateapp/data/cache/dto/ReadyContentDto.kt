package com.zalvinia.apps.templateapp.data.cache.dto

import com.google.gson.annotations.SerializedName

/**
 * Every list stays null when its key is absent, so callers must handle null.
 */
class ReadyContentDto {
    @SerializedName("endurancePrograms")
    var endurancePrograms: List<EnduranceProgramDto>? = null
        private set

    /**
     * Each "_del" key is its own JSON field of Long values, parsed apart from its content list.
     */
    @SerializedName("endurancePrograms_del")
    var enduranceProgramsDel: List<Long>? = null
        private set

    /**
     * Filled from key "individualTrainings". The property name differs from the key.
     */
    @SerializedName("individualTrainings")
    var individualActivities: List<IndividualActivityDto>? = null
        private set

    @SerializedName("individualTrainings_del")
    var individualActivitiesDel: List<Long>? = null
        private set

    @SerializedName("language")
    var language: String? = null
        private set

    @SerializedName("source")
    var source: String? = null
        private set

    @SerializedName("strengthExercises")
    var strengthExercises: List<StrengthExerciseDto>? = null
        private set

    @SerializedName("strengthExercises_del")
    var strengthExercisesDel: List<Long>? = null
        private set

    @SerializedName("strengthPrograms")
    var strengthPrograms: List<StrengthProgramDto>? = null
        private set

    @SerializedName("strengthPrograms_del")
    var strengthProgramsDel: List<Long>? = null
        private set

    /**
     * Stays 0 when "version" is missing.
     */
    @SerializedName("version")
    var version: Long = 0
        private set
}
