/*
 * Gson maps one discipline level and its totalPointsFrom to totalPointsTo point bounds; missing
 * keys stay 0.
 */
package com.zalvinia.apps.templateapp.data.repository.levels.dto

import com.google.gson.annotations.SerializedName

class DisciplineLevelDto {
    @SerializedName("levelDiscipline")
    var levelDiscipline: Int = 0

    @SerializedName("totalPointsFrom")
    var totalPointsFrom: Int = 0

    @SerializedName("totalPointsTo")
    var totalPointsTo: Int = 0

}
