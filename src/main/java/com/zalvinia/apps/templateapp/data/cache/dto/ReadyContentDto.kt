/*
 * Top-level Gson target for a content payload. For each of four kinds (endurance programs,
 * individual trainings, strength exercises and strength programs) it carries a list of full
 * records and a partner "_del" list of Long ids, plus language, source and a version number.
 */
package com.zalvinia.apps.templateapp.data.cache.dto

import com.google.gson.annotations.SerializedName

class ReadyContentDto {
    @SerializedName("endurancePrograms")
    val endurancePrograms: List<EnduranceProgramDto>? = null

    /**
     * The "_del" lists hold only Long values, while their partner lists hold whole records; all
     * eight lists stay null when their key is missing.
     */
    @SerializedName("endurancePrograms_del")
    val enduranceProgramsDel: List<Long>? = null

    @SerializedName("individualTrainings")
    val individualActivities: List<IndividualActivityDto>? = null

    @SerializedName("individualTrainings_del")
    val individualActivitiesDel: List<Long>? = null

    @SerializedName("language")
    var language: String? = null
        private set

    @SerializedName("source")
    var source: String? = null
        private set

    @SerializedName("strengthExercises")
    val strengthExercises: List<StrengthExerciseDto>? = null

    @SerializedName("strengthExercises_del")
    val strengthExercisesDel: List<Long>? = null

    @SerializedName("strengthPrograms")
    val strengthPrograms: List<StrengthProgramDto>? = null

    @SerializedName("strengthPrograms_del")
    val strengthProgramsDel: List<Long>? = null

    @SerializedName("version")
    var version: Long = 0
        private set
}
