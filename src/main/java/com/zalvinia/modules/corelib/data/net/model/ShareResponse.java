/*
 * Holds the share response fields that Gson fills from the JSON keys status, title, url and image.
 */
package com.zalvinia.modules.corelib.data.net.model;

import com.google.gson.annotations.SerializedName;

public class ShareResponse {
    @SerializedName("status")
    public String status;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("image")
    public String image;

    /**
     * Prints only status, so title, url and image never appear in logs built from this string.
     */
    @Override
    public String toString() {
        return new StringBuffer("ShareResponse{")
                .append("status='").append(status).append("'")
                .append("}")
                .toString();
    }
}
