/*
 * Gson target for a JSON object with an "audioIds" list and a "time" number; outside code can read
 * both but not assign them.
 */
package com.zalvinia.apps.templateapp.data.cache.dto

import com.google.gson.annotations.SerializedName

class EnduranceAudioDto {
    @SerializedName("audioIds")
    var audioIds: List<String>? = null
        private set

    @SerializedName("time")
    var timeSec: Double = 0.toDouble()
        private set
}
