/*
 * Holds one advertisement for display. The id is fixed at construction, and the remaining values
 * are filled in through setters afterwards.
 */
package com.zalvinia.modules.corelib.presentation.ui.ads.model;

/**
 * One advertisement as shown: its banner image url and the link a click opens.
 */
public class AdvertisementUiModel {
    /**
     * Boxed, so a null id is accepted and toString shows it as "null".
     */
    private final Long mId;
    private String mKey;
    private Long mImageID;
    private int mInterval;
    private String mLink;
    private String mLocation;
    private int mOrder;
    private String mTags;
    private String mImageUrl;
    /**
     * Of all these values, only the id, link and image url can be read back through getters.
     */
    private Long mLastShown;

    public AdvertisementUiModel(Long id) {
        mId = id;
    }

    public Long getId() {
        return mId;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setImageID(Long imageID) {
        mImageID = imageID;
    }

    public void setInterval(int interval) {
        mInterval = interval;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setOrder(int order) {
        mOrder = order;
    }

    public void setTags(String tags) {
        mTags = tags;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setLastShown(Long lastShown) {
        mLastShown = lastShown;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as "null"; for example, id 7 with only the link
        // "ads/1" set gives AdvertisementUiModel{7, null, null, ads/1}.
        return "AdvertisementUiModel{" + mId + ", " + mKey + ", " + mLocation + ", " + mLink + "}";
    }
}
