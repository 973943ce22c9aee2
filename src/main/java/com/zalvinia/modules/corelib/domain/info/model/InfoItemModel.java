/*
 * Holds one info item as a mutable bean. Only the id is fixed at construction, and every other
 * field starts null until its setter is called. equals and hashCode cover every field and compare
 * the data object through its toString text. toString shows only the id, key, title and parent.
 */
package com.zalvinia.modules.corelib.domain.info.model;

import org.json.JSONObject;

import java.util.Objects;

/**
 * An info item of the CMS. Items form a tree through their parent id; keys, tags, link, type and
 * model tell what an item is for. T is the type of its parsed data object. date is a UTC
 * timestamp in milliseconds. imagePath and imageAltPath hold a path or an image id.
 */
public class InfoItemModel<T extends JSONObject> {

    /**
     * The only final field. InfoTreeInteractor and InfoItemInteractor match children to their
     * parent through this id.
     */
    private final Long mId;

    /**
     * Id of the parent item, or null for a top-level item. InfoTreeInteractor groups children
     * under this value, and observeInfoItemsByParentId selects by it.
     */
    private Long mParent;
    /**
     * InfoTreeInteractor does not consult this field and keeps the stored order of the items
     * instead.
     */
    private Integer mOrder;
    /**
     * Matched by observeInfoItemByKey, including the css and menu keys and any descriptor that is
     * not all digits.
     */
    private String mKey;
    private String mTags;
    private String mLink;
    private String mImagePath;
    private String mImageAltPath;
    private String mTitle;
    private String mSubtitle;
    private String mHtml;
    private String mType;
    private Long mDate;
    private String mModel;
    private Long mModelId;
    /**
     * Parsed data object. Because JSONObject has identity equality, equals and hashCode use its
     * text through dataString instead of the object itself.
     */
    private T mData;

    public InfoItemModel(Long id) {
        mId = id;
    }

    public Long getId() {
        return mId;
    }

    public Long getParent() {
        return mParent;
    }

    public void setParent(Long parent) {
        mParent = parent;
    }

    public Integer getOrder() {
        return mOrder;
    }

    public void setOrder(Integer order) {
        mOrder = order;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getTags() {
        return mTags;
    }

    public void setTags(String tags) {
        mTags = tags;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public String getImageAltPath() {
        return mImageAltPath;
    }

    public void setImageAltPath(String imageAltPath) {
        mImageAltPath = imageAltPath;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }

    public String getHtml() {
        return mHtml;
    }

    public void setHtml(String html) {
        mHtml = html;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public Long getDate() {
        return mDate;
    }

    public void setDate(Long date) {
        mDate = date;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        mModel = model;
    }

    public Long getModelId() {
        return mModelId;
    }

    public void setModelId(Long modelId) {
        mModelId = modelId;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
    }

    /**
     * Equal when all fields are equal; the data objects are compared by their JSON text, since
     * JSONObject itself only has identity equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast uses a wildcard because the other item may have a different T. The getClass
        // check above already rules out subclasses.
        InfoItemModel<?> that = (InfoItemModel<?>) o;
        return Objects.equals(mId, that.mId) &&
                Objects.equals(mParent, that.mParent) &&
                Objects.equals(mOrder, that.mOrder) &&
                Objects.equals(mKey, that.mKey) &&
                Objects.equals(mTags, that.mTags) &&
                Objects.equals(mLink, that.mLink) &&
                Objects.equals(mImagePath, that.mImagePath) &&
                Objects.equals(mImageAltPath, that.mImageAltPath) &&
                Objects.equals(mTitle, that.mTitle) &&
                Objects.equals(mSubtitle, that.mSubtitle) &&
                Objects.equals(mHtml, that.mHtml) &&
                Objects.equals(mType, that.mType) &&
                Objects.equals(mDate, that.mDate) &&
                Objects.equals(mModel, that.mModel) &&
                Objects.equals(mModelId, that.mModelId) &&
                Objects.equals(dataString(), that.dataString());
    }

    @Override
    public int hashCode() {
        // Hashes the same values that equals compares, including the data text, so equal items get
        // equal hashes. Changing any field through a setter changes the hash of an item already
        // stored in a hash set.
        return Objects.hash(mId, mParent, mOrder, mKey, mTags, mLink, mImagePath, mImageAltPath, mTitle, mSubtitle, mHtml, mType, mDate, mModel, mModelId, dataString());
    }

    private String dataString() {
        // Null data yields null and matches only other null data. Two data objects are equal only
        // when their JSON text matches character for character.
        return mData != null ? mData.toString() : null;
    }

    @Override
    public String toString() {
        // The key and title are quoted, so a missing key prints as 'null'.
        return "InfoItemModel{" +
                "mId=" + mId +
                ", mKey='" + mKey + '\'' +
                ", mTitle='" + mTitle + '\'' +
                ", mParent=" + mParent +
                '}';
    }
}
