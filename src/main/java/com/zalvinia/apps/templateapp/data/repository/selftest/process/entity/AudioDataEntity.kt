/*
 * Gson-mapped record pairing a time value with a list of audio ids, read from JSON.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process.entity

import com.google.gson.annotations.SerializedName

class AudioDataEntity {

    @JvmField
    @SerializedName("time")
    var time: Double = 0.toDouble()

    @JvmField
    @SerializedName("audioIds")
    var audioIds: List<String>? = null

}
