/*
 * Carries a festival's configuration as a mutable bean: it is built empty and filled through
 * setters, and every field uses a boxed or reference type, so each one reads null until it is set.
 * The setters store whatever they receive, including null, without checks or conversion. Value
 * equality and hashing cover all sixteen fields, so two instances match only if every setting
 * matches, and two freshly created instances with nothing set are equal. Because every field can
 * change after creation, changing one alters the hash code of an instance that is already held in
 * a hash-based collection.
 */
package com.zalvinia.modules.corelib.domain.content.model;

import java.util.Objects;

public class FestivalModel {
    private Long mId;
    private String mKey;
    private String mName;
    private String mTwitterHashtag;
    private String mDefaultLanguage;
    /**
     * Start and end times are kept as raw strings and never parsed here, so their format and order
     * are whatever the caller sets.
     */
    private String mStartDateTime;
    private String mEndDateTime;
    /**
     * Boxed Boolean fields can be null when unset, so unboxing a getter result straight into a
     * boolean throws NullPointerException.
     */
    private Boolean mEnableBLE;
    private String mGrmAccuracy;
    /**
     * Unlike the other enable flags this one is a String, so equals compares it as text rather
     * than as true or false.
     */
    private String mEnableHere;
    private Boolean mEnableWall;
    /**
     * Compared through Float.equals, under which NaN equals NaN while 0.0f and -0.0f are unequal.
     */
    private Float mCheckinRadius;
    /**
     * The two delays are nullable Integers, and this class fixes no unit for them.
     */
    private Integer mCheckinPopupDelay;
    private Integer mCheckinDelay;
    private Boolean mShowProgramTimes;
    private Boolean mEnableGPS;

    public Long getId() {
        return mId;
    }

    /**
     * Setters take null and give no feedback, and each call changes equals and hashCode results
     * for this instance.
     */
    public void setId(Long id) {
        mId = id;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getTwitterHashtag() {
        return mTwitterHashtag;
    }

    public void setTwitterHashtag(String twitterHashtag) {
        mTwitterHashtag = twitterHashtag;
    }

    public String getDefaultLanguage() {
        return mDefaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        mDefaultLanguage = defaultLanguage;
    }

    public String getStartDateTime() {
        return mStartDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        mStartDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return mEndDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        mEndDateTime = endDateTime;
    }

    public Boolean getEnableBLE() {
        return mEnableBLE;
    }

    public void setEnableBLE(Boolean enableBLE) {
        mEnableBLE = enableBLE;
    }

    public String getGrmAccuracy() {
        return mGrmAccuracy;
    }

    public void setGrmAccuracy(String grmAccuracy) {
        mGrmAccuracy = grmAccuracy;
    }

    public String getEnableHere() {
        return mEnableHere;
    }

    public void setEnableHere(String enableHere) {
        mEnableHere = enableHere;
    }

    public Boolean getEnableWall() {
        return mEnableWall;
    }

    public void setEnableWall(Boolean enableWall) {
        mEnableWall = enableWall;
    }

    public Float getCheckinRadius() {
        return mCheckinRadius;
    }

    public void setCheckinRadius(Float checkinRadius) {
        mCheckinRadius = checkinRadius;
    }

    public Integer getCheckinPopupDelay() {
        return mCheckinPopupDelay;
    }

    public void setCheckinPopupDelay(Integer checkinPopupDelay) {
        mCheckinPopupDelay = checkinPopupDelay;
    }

    public Integer getCheckinDelay() {
        return mCheckinDelay;
    }

    public void setCheckinDelay(Integer checkinDelay) {
        mCheckinDelay = checkinDelay;
    }

    public Boolean getShowProgramTimes() {
        return mShowProgramTimes;
    }

    public void setShowProgramTimes(Boolean showProgramTimes) {
        mShowProgramTimes = showProgramTimes;
    }

    public Boolean getEnableGPS() {
        return mEnableGPS;
    }

    public void setEnableGPS(Boolean enableGPS) {
        mEnableGPS = enableGPS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FestivalModel that = (FestivalModel) o;
        // Every field goes through Objects.equals, so two nulls count as equal and a null never
        // matches a set value.
        return Objects.equals(mId, that.mId) &&
                Objects.equals(mKey, that.mKey) &&
                Objects.equals(mName, that.mName) &&
                Objects.equals(mTwitterHashtag, that.mTwitterHashtag) &&
                Objects.equals(mDefaultLanguage, that.mDefaultLanguage) &&
                Objects.equals(mStartDateTime, that.mStartDateTime) &&
                Objects.equals(mEndDateTime, that.mEndDateTime) &&
                Objects.equals(mEnableBLE, that.mEnableBLE) &&
                Objects.equals(mGrmAccuracy, that.mGrmAccuracy) &&
                Objects.equals(mEnableHere, that.mEnableHere) &&
                Objects.equals(mEnableWall, that.mEnableWall) &&
                Objects.equals(mCheckinRadius, that.mCheckinRadius) &&
                Objects.equals(mCheckinPopupDelay, that.mCheckinPopupDelay) &&
                Objects.equals(mCheckinDelay, that.mCheckinDelay) &&
                Objects.equals(mShowProgramTimes, that.mShowProgramTimes) &&
                Objects.equals(mEnableGPS, that.mEnableGPS);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields as equals; after a setter runs on an instance used as a
        // HashMap key or HashSet element, lookups for it can fail.
        return Objects.hash(
                mId,
                mKey,
                mName,
                mTwitterHashtag,
                mDefaultLanguage,
                mStartDateTime,
                mEndDateTime,
                mEnableBLE,
                mGrmAccuracy,
                mEnableHere,
                mEnableWall,
                mCheckinRadius,
                mCheckinPopupDelay,
                mCheckinDelay,
                mShowProgramTimes,
                mEnableGPS
        );
    }
}
