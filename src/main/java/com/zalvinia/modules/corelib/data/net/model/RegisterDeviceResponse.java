/*
 * Gson target holding the "status" member of a device registration reply.
 */
package com.zalvinia.modules.corelib.data.net.model;

import com.google.gson.annotations.SerializedName;

public class RegisterDeviceResponse {
    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }
}
