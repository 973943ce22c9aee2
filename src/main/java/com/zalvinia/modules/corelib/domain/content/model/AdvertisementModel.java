/*
 * Holds one advertisement's settings, which are fixed at construction and exposed only through
 * getters, plus a last-shown value that only copy can set. The constructor leaves mLastShown null.
 * To record a showing, callers get a new instance from copy rather than changing this one. Because
 * equals and hashCode include mLastShown, an original and a copy stamped with a non-null value are
 * treated as different objects.
 */
package com.zalvinia.modules.corelib.domain.content.model;

import com.zalvinia.modules.corelib.utils.Logging;

import java.util.Objects;

public class AdvertisementModel implements Cloneable {

    private Long mId;
    private String mKey;
    private int mOrder;
    private String mTags;
    private Long mImageId;
    private String mLink;
    private String mLocation;
    private int mInterval;
    /**
     * Not set by the constructor, so it stays null until copy supplies a value, and it takes part
     * in equals, hashCode and toString.
     */
    private Long mLastShown;

    public AdvertisementModel(Long id, String key, int order, String tags,
                              Long imageId, String link, String location, int interval) {
        mId = id;
        mKey = key;
        mOrder = order;
        mTags = tags;
        mImageId = imageId;
        mLink = link;
        mLocation = location;
        mInterval = interval;
    }

    /**
     * super.clone copies every field into a new object, sharing the same Long and String
     * references, then only mLastShown is replaced, so the receiver is left as it was. Passing
     * null yields a copy with no last-shown value.
     */
    public AdvertisementModel copy(Long lastShown) {
        try {
            AdvertisementModel model = (AdvertisementModel) super.clone();
            model.mLastShown = lastShown;
            return model;

        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; if this branch
            // were ever reached, the caller would get the receiver itself with its old mLastShown
            // rather than the value it asked for.
            Logging.e(e);
            return this;
        }
    }


    /*
    Getter Methods
     */

    public Long getId() {
        return mId;
    }

    public String getKey() {
        return mKey;
    }

    public int getOrder() {
        return mOrder;
    }

    public String getTags() {
        return mTags;
    }

    public Long getImageId() {
        return mImageId;
    }

    public String getLink() {
        return mLink;
    }

    public String getLocation() {
        return mLocation;
    }

    public int getInterval() {
        return mInterval;
    }

    public Long getLastShown() {
        return mLastShown;
    }

    /*
    Equal & Hash Code
     */

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdvertisementModel that = (AdvertisementModel) o;
        // All nine fields are compared, the primitives with == and the rest null-tolerantly, so
        // two models that differ only in mLastShown are unequal.
        return mOrder == that.mOrder &&
                mInterval == that.mInterval &&
                Objects.equals(mId, that.mId) &&
                Objects.equals(mKey, that.mKey) &&
                Objects.equals(mTags, that.mTags) &&
                Objects.equals(mImageId, that.mImageId) &&
                Objects.equals(mLink, that.mLink) &&
                Objects.equals(mLocation, that.mLocation) &&
                Objects.equals(mLastShown, that.mLastShown);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal models always give equal hash
        // codes.
        return Objects.hash(mId, mKey, mOrder, mTags, mImageId, mLink, mLocation, mInterval, mLastShown);
    }


    /*
    To String Method
     */

    @Override
    public String toString() {
        return "AdvertisementModel{" +
                "mId=" + mId +
                ", mKey='" + mKey + '\'' +
                ", mOrder=" + mOrder +
                ", mTags='" + mTags + '\'' +
                ", mImageId=" + mImageId +
                ", mLink='" + mLink + '\'' +
                ", mLocation='" + mLocation + '\'' +
                ", mInterval=" + mInterval +
                ", mLastShown=" + mLastShown +
                '}';
    }
}
