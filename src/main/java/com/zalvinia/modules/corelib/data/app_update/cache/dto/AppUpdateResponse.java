/*
 * Gson shape of the update server's reply: the update payload and a status string.
 */
package com.zalvinia.modules.corelib.data.app_update.cache.dto;

import com.google.gson.annotations.SerializedName;

public class AppUpdateResponse {

    AppUpdate appUpdate;

    /**
     * Accepts either "status" or "Status" as the JSON key.
     */
    @SerializedName(alternate = "Status", value = "status")
    String status;

    public String getStatus() {
        return status;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }
}
