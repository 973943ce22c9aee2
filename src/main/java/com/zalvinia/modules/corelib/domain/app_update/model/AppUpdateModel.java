package com.zalvinia.modules.corelib.domain.app_update.model;

/**
 * An app update offered by the server, with the language it was checked in, the check time and
 * the version installed at that time. Fields stay null until set.
 */
public class AppUpdateModel {
    private String mVersion;
    private Boolean mMandatory;
    private String mTitle;
    private String mAlert;
    private String mUrl;
    private String mLangCode;
    private Long mTimestamp;
    private String mCurrentVersion;

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public void setMandatory(Boolean mandatory) {
        mMandatory = mandatory;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setAlert(String alert) {
        mAlert = alert;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setLangCode(String langCode) {
        mLangCode = langCode;
    }

    public void setTimestamp(Long timestamp) {
        mTimestamp = timestamp;
    }

    public void setCurrentVersion(String currentVersion) {
        mCurrentVersion = currentVersion;
    }
}
