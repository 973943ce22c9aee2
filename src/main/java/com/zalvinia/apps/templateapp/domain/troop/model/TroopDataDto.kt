/*
 * Target type for Gson when it parses a function's html. Each property is read from the JSON key
 * named in its SerializedName, and absent keys keep the defaults set here.
 */
package com.zalvinia.apps.templateapp.domain.troop.model

import com.google.gson.annotations.SerializedName

class TroopDataDto {
    @SerializedName("minimalTests")
    var minimalTests: String? = null
    @SerializedName("performance")
    var performance: String? = null
    @SerializedName("body")
    var body: String? = null
    /**
     * Being a non-null Int defaulting to 0, a missing key cannot be told apart from an explicit 0.
     */
    @SerializedName("profile")
    var profile: Int = 0
    @SerializedName("title")
    var title: String? = null
    @SerializedName("weapon")
    var weapon: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("totalPoints")
    var totalPoints: Long? = null
    @SerializedName("skills")
    var skills: String? = null
    @SerializedName("statement")
    var statement: String? = null
    @SerializedName("conditions")
    var conditions: String? = null
    @SerializedName("trainigFocus")
    var trainigFocus: String? = null
    @SerializedName("vehicle")
    var vehicle: String? = null
    @SerializedName("summary")
    var summary: String? = null
}
