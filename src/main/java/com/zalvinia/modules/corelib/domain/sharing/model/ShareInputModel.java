package com.zalvinia.modules.corelib.domain.sharing.model;

import org.json.JSONObject;

/**
 * A result to share: its type, an optional id and optional data.
 */
public class ShareInputModel {
    private String mType;
    private Long mId;
    private JSONObject mJSONObject;

    public ShareInputModel(String type, Long id, JSONObject jsonObject) {
        mType = type;
        mId = id;
        mJSONObject = jsonObject;
    }

    public String getType() {
        return mType;
    }

    public Long getId() {
        return mId;
    }

    public JSONObject getJSONObject() {
        return mJSONObject;
    }
}
