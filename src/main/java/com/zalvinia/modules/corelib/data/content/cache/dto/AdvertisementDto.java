/*
 * Mutable holder for one advertisement record, with a getter and setter per field and no
 * validation or logic of its own.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

/**
 * Cache row of the advertisement table, also parsed from the "advertisements" list of the CMS
 * update. order and interval are primitives, so a missing value is 0.
 */
public class AdvertisementDto {

    /**
     * Boxed, so an unknown id stays null instead of defaulting to 0.
     */
    private Long id;
    private String key;
    private int order;
    private String tags;
    /**
     * Also boxed, so a missing image is null and stays distinct from an image id of 0.
     */
    private Long imageID;
    private String link;
    private String location;
    private int interval;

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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Long getImageID() {
        return imageID;
    }

    public void setImageID(Long imageID) {
        this.imageID = imageID;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
