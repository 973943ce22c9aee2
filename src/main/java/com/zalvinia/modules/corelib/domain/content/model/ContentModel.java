/*
 * Holds a mutable record whose id is fixed at construction while the other fields change through
 * setters; equals, hashCode and toString all read the same five fields, so two records match only
 * when every field matches.
 */
package com.zalvinia.modules.corelib.domain.content.model;

import java.util.Objects;

/**
 * State of the stored content: its version, language, source and the time it was written. Every
 * field is boxed and stays null until set.
 */
public class ContentModel {
    /**
     * Has no setter; only the constructor assigns it.
     */
    private Long mId;
    private Long mVersion;
    private String mLanguage;
    private String mSource;
    private Long mUpdateTimestamp;

    public ContentModel(Long id) {
        mId = id;
    }

    public Long getId() {
        return mId;
    }

    public Long getVersion() {
        return mVersion;
    }

    public void setVersion(Long version) {
        mVersion = version;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public Long getUpdateTimestamp() {
        return mUpdateTimestamp;
    }

    public void setUpdateTimestamp(Long updateTimestamp) {
        mUpdateTimestamp = updateTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContentModel that = (ContentModel) o;
        // Objects.equals makes null fields comparable: two models built with id 1 and left
        // otherwise unset are equal, and become unequal once one of them gets setVersion(2L).
        return Objects.equals(mId, that.mId) &&
                Objects.equals(mVersion, that.mVersion) &&
                Objects.equals(mLanguage, that.mLanguage) &&
                Objects.equals(mSource, that.mSource) &&
                Objects.equals(mUpdateTimestamp, that.mUpdateTimestamp);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so changing a field after the model is placed in a
        // HashSet or used as a HashMap key breaks lookup.
        return Objects.hash(mId, mVersion, mLanguage, mSource, mUpdateTimestamp);
    }

    @Override
    public String toString() {
        // Language and source are wrapped in single quotes, so an unset language prints as
        // mLanguage='null'.
        return "ContentModel{" +
                "mId=" + mId +
                ", mVersion=" + mVersion +
                ", mLanguage='" + mLanguage + '\'' +
                ", mSource='" + mSource + '\'' +
                ", mUpdateTimestamp=" + mUpdateTimestamp +
                '}';
    }
}
