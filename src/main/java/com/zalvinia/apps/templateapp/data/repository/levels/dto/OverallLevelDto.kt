/*
 * Same shape as the discipline level, for overall levels: a level number plus point bounds, 0 when
 * a key is missing.
 */
package com.zalvinia.apps.templateapp.data.repository.levels.dto

import com.google.gson.annotations.SerializedName

class OverallLevelDto {
    @SerializedName("levelOverall")
    var levelOverall: Int = 0

    @SerializedName("totalPointsFrom")
    var totalPointsFrom: Int = 0

    @SerializedName("totalPointsTo")
    var totalPointsTo: Int = 0

}
