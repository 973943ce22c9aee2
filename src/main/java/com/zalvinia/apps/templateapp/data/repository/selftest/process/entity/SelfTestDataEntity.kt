/*
 * Gson-mapped root of self-test audio data, with separate audio blocks for countdown and exercise,
 * each possibly null.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process.entity

import com.google.gson.annotations.SerializedName

class SelfTestDataEntity {

    @JvmField
    @SerializedName("countdown")
    var countdown: SelfTestAudioModelEntity? = null

    @JvmField
    @SerializedName("exercise")
    var exercise: SelfTestAudioModelEntity? = null

}
