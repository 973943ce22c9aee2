/*
 * Mutable holder for one festival's settings, filled through setters and read back through
 * matching getters. It has no logic and no explicit constructor, so each field stays null until
 * its setter runs. Start and end times stay as unparsed strings, and the languages list is kept by
 * reference rather than copied.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import java.util.List;

public class FestivalDto {

    /**
     * Every field uses a wrapper type, so null means "never set"; callers that unbox a Boolean,
     * Float or Integer field must check for null first or risk a NullPointerException.
     */
    private Long id;
    private String key;
    private String name;
    private String twitterHashtag;
    private String defaultLanguage;
    /**
     * Start and end are raw strings; nothing here parses them, checks their format or checks that
     * the start comes before the end.
     */
    private String startDateTime;
    private String endDateTime;
    private Boolean enableBLE;
    private Boolean enableGRM;
    private String grmAccuracy;
    /**
     * Typed as String, unlike the other enable flags, which are Boolean, so it cannot be read as a
     * true/false value without converting it.
     */
    private String enableHere;
    private Boolean enableWall;
    /**
     * Boxed Float, so a missing radius (null) stays distinct from a radius of zero.
     */
    private Float checkinRadius;
    private Integer checkinPopupDelay;
    private Integer checkinDelay;
    private Boolean showProgramTimes;
    private Boolean enableGPS;
    /**
     * Stored as given: setLanguages keeps the caller's own list and getLanguages returns that same
     * object, so a change made through either reference shows up on the other.
     */
    private List<String> languages;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTwitterHashtag() {
        return twitterHashtag;
    }

    public void setTwitterHashtag(String twitterHashtag) {
        this.twitterHashtag = twitterHashtag;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Boolean getEnableBLE() {
        return enableBLE;
    }

    public void setEnableBLE(Boolean enableBLE) {
        this.enableBLE = enableBLE;
    }

    public Boolean getEnableGRM() {
        return enableGRM;
    }

    public void setEnableGRM(Boolean enableGRM) {
        this.enableGRM = enableGRM;
    }

    public String getGrmAccuracy() {
        return grmAccuracy;
    }

    public void setGrmAccuracy(String grmAccuracy) {
        this.grmAccuracy = grmAccuracy;
    }

    public String getEnableHere() {
        return enableHere;
    }

    public void setEnableHere(String enableHere) {
        this.enableHere = enableHere;
    }

    public Boolean getEnableWall() {
        return enableWall;
    }

    public void setEnableWall(Boolean enableWall) {
        this.enableWall = enableWall;
    }

    public Float getCheckinRadius() {
        return checkinRadius;
    }

    public void setCheckinRadius(Float checkinRadius) {
        this.checkinRadius = checkinRadius;
    }

    public Integer getCheckinPopupDelay() {
        return checkinPopupDelay;
    }

    public void setCheckinPopupDelay(Integer checkinPopupDelay) {
        this.checkinPopupDelay = checkinPopupDelay;
    }

    public Integer getCheckinDelay() {
        return checkinDelay;
    }

    public void setCheckinDelay(Integer checkinDelay) {
        this.checkinDelay = checkinDelay;
    }

    public Boolean getShowProgramTimes() {
        return showProgramTimes;
    }

    public void setShowProgramTimes(Boolean showProgramTimes) {
        this.showProgramTimes = showProgramTimes;
    }

    public Boolean getEnableGPS() {
        return enableGPS;
    }

    public void setEnableGPS(Boolean enableGPS) {
        this.enableGPS = enableGPS;
    }

    /**
     * Returns the stored list itself, or null if setLanguages was never called.
     */
    public List<String> getLanguages() {
        return this.languages;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }
}
