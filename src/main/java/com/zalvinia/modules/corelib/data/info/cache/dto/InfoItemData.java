/*
 * Plain mutable holder for one info item: eighteen boxed fields, each with a getter that returns
 * it as stored and a setter that assigns it without checks or conversion. InfoItem extends it
 * without adding members, so both types carry the same data. Because every field is boxed, an
 * absent column or JSON member stays null instead of becoming 0 or false. Callers must null-check
 * numbers such as id, parent or order before unboxing them.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

/**
 * Row of the info item table "data", and one element of the "infoItems" list of the CMS update.
 * order is stored in the sort_order column; date is the .NET date string as sent; data is a JSON
 * object kept as text. Every field is boxed and may be null.
 */
public class InfoItemData {

    /**
     * Null until assigned; unboxing a null id to a primitive long throws NullPointerException.
     */
    private Long id;
    private Long parent;
    /**
     * Unboxing a null order, for example in a sort comparison, throws NullPointerException, so
     * check it before comparing.
     */
    private Integer order;
    private String key;
    private String tags;
    private String link;
    private Long imageId;
    private Long hoverImageId;
    private String imagePath;
    private String imageAltPath;
    private String title;
    private String subtitle;
    private String html;
    private String type;
    /**
     * Not parsed here, so no date format is enforced; any string, including a malformed one, is
     * kept as given.
     */
    private String date;
    private String model;
    private Long modelId;
    /**
     * Kept as raw text; nothing in this class checks that it is valid JSON or decodes it.
     */
    private String data;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParent() {
        return parent;
    }

    public void setParent(Long parent) {
        this.parent = parent;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Long getImageId() {
        return imageId;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public Long getHoverImageId() {
        return hoverImageId;
    }

    public void setHoverImageId(Long hoverImageId) {
        this.hoverImageId = hoverImageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageAltPath() {
        return imageAltPath;
    }

    public void setImageAltPath(String imageAltPath) {
        this.imageAltPath = imageAltPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public String getData() {
        return data;
    }

    /**
     * Replaces the text wholesale; null clears it.
     */
    public void setData(String data) {
        this.data = data;
    }
}
