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

    public Boolean getMandatory() {
        return mMandatory;
    }

    public void setMandatory(Boolean mandatory) {
        mMandatory = mandatory;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getAlert() {
        return mAlert;
    }

    public void setAlert(String alert) {
        mAlert = alert;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getLangCode() {
        return mLangCode;
    }

    public void setLangCode(String langCode) {
        mLangCode = langCode;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(Long timestamp) {
        mTimestamp = timestamp;
    }

    public String getCurrentVersion() {
        return mCurrentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        mCurrentVersion = currentVersion;
    }
}
