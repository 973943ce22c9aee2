/*
 * Gson root for both level tables, read from capitalised JSON keys; an absent key leaves its list
 * null.
 */
package com.zalvinia.apps.templateapp.data.repository.levels.dto

import com.google.gson.annotations.SerializedName

class LevelsDto {
    @SerializedName("PointsToDisciplineLevel")
    var disciplineLevels: List<DisciplineLevelDto>? = null

    @SerializedName("PointsToOverallLevel")
    var overallLevels: List<OverallLevelDto>? = null
}
