package com.zalvinia.modules.corelib.data.common.mapper;

import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdateResponse;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentData;
import com.zalvinia.modules.corelib.data.net.model.RegisterDeviceResponse;
import com.zalvinia.modules.corelib.data.net.model.ShareResponse;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Class used to transform from Strings representing json to valid objects.
 */
public class JsonMapper {

    private final Gson mGson = new Gson();

    @Inject
    public JsonMapper() {
    }

    public ContentData transformContentUpdateObject(String contentUpdateJsonResponse) throws IOException {
        return mGson.fromJson(contentUpdateJsonResponse, ContentData.class);
    }

    public AppUpdateResponse transformAppUpdateObject(String appUpdateJsonResponse) throws IOException {
        return mGson.fromJson(appUpdateJsonResponse, AppUpdateResponse.class);
    }

    public RegisterDeviceResponse transformRegisterDeviceResponse(String registerDeviceJsonResponse) throws IOException {
        return mGson.fromJson(registerDeviceJsonResponse, RegisterDeviceResponse.class);
    }

    /**
     * Transform from valid json string to {@link ShareResponse}.
     *
     * @param response A json representing a share response.
     * @return {@link ShareResponse}.
     */
    public ShareResponse transformShareResponse(String response) {
        return mGson.fromJson(response, ShareResponse.class);
    }
}
