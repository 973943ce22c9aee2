/*
 * Gson-mapped audio block holding a total duration and an ordered list of timed audio entries.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process.entity

import com.google.gson.annotations.SerializedName

class SelfTestAudioModelEntity {

    @JvmField
    @SerializedName("duration")
    var duration: Double = 0.toDouble()

    @JvmField
    @SerializedName("audio")
    var audio: List<AudioDataEntity>? = null

}
