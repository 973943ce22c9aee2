/*
 * Holds one app update as plain fields. Version, the mandatory flag, title, alert text and url can
 * only be read, because this class has no constructor or setter for them. The language code,
 * timestamp and current version can also be written.
 */
package com.zalvinia.modules.corelib.data.app_update.cache.dto;

/**
 * The app update offered by the server (AppUpdateCheck). langCode, timestamp and currentVersion
 * are not sent; the repository stamps them after the check.
 */
public class AppUpdate {
    private String version;
    /**
     * A Boolean rather than a boolean, so it can be null. A caller that unboxes it must check for
     * null first.
     */
    private Boolean mandatory;
    private String title;
    private String alert;
    private String url;

    /**
     * Each of these three stays null until its setter is called.
     */
    private String langCode;
    private Long timestamp;
    private String currentVersion;

    public String getVersion() {
        return version;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public String getTitle() {
        return title;
    }

    public String getAlert() {
        return alert;
    }

    public String getUrl() {
        return url;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }
}
