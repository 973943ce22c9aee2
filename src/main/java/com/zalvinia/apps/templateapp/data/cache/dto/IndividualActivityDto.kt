/*
 * Read-only Gson target for one entry of ReadyContentDto's "individualTrainings" list; the JSON
 * "title" key fills name and "imageURL" fills imageUrl.
 */
package com.zalvinia.apps.templateapp.data.cache.dto

import com.google.gson.annotations.SerializedName

class IndividualActivityDto {

    @SerializedName("id")
    var id: Long = 0
        private set

    @SerializedName("key")
    var key: String? = null
        private set

    @SerializedName("imageURL")
    var imageUrl: String? = null
        private set

    /**
     * met stays null, not 0, when its key is absent, unlike the Long id.
     */
    @SerializedName("met")
    var met: Float? = null
        private set

    @SerializedName("title")
    var name: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set
}
