package com.zalvinia.modules.corelib.data.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of registerDevice; only its status is read.
 */
public class RegisterDeviceResponse {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
