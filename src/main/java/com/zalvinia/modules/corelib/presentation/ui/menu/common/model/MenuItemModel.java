/*
 * Holds one menu entry as a mutable value: a fixed id plus a title, key, link, icon paths, order
 * and the resolved icon urls for the normal and selected states. Equality compares every field,
 * while the hash uses only a subset of them, so two models built from the same data are equal and
 * hash alike.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.model;

import java.util.Objects;

/**
 * One menu entry made from an info item, with the icon urls for its normal and selected state.
 */
public class MenuItemModel {
    private final Long mId;
    private String mTitle;
    private String mKey;
    private String mLink;
    private String mImagePath;
    private String mImageAltPath;
    /**
     * Boxed, so a missing order stays null and compares equal only to another null order.
     */
    private Integer mOrder;
    private String mIconUrl;
    private String mSelectedIconUrl;

    public MenuItemModel(Long id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public void setImageAltPath(String imageAltPath) {
        mImageAltPath = imageAltPath;
    }

    public void setOrder(Integer order) {
        mOrder = order;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public String getSelectedIconUrl() {
        return mSelectedIconUrl;
    }

    public void setSelectedIconUrl(String selectedIconUrl) {
        mSelectedIconUrl = selectedIconUrl;
    }

    /**
     * Value equality, so the presenter's distinctUntilChanged skips an unchanged menu.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // plain MenuItemModel.
        if (o == null || getClass() != o.getClass()) return false;
        MenuItemModel that = (MenuItemModel) o;
        return Objects.equals(mOrder, that.mOrder)
                && Objects.equals(mId, that.mId)
                && Objects.equals(mTitle, that.mTitle)
                && Objects.equals(mKey, that.mKey)
                && Objects.equals(mLink, that.mLink)
                && Objects.equals(mImagePath, that.mImagePath)
                && Objects.equals(mImageAltPath, that.mImageAltPath)
                && Objects.equals(mIconUrl, that.mIconUrl)
                && Objects.equals(mSelectedIconUrl, that.mSelectedIconUrl);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, title, key, link and order. These are a subset of the fields that
        // equals compares, so equal models always get the same hash, and models that differ only
        // in icon paths or urls share a hash.
        return Objects.hash(mId, mTitle, mKey, mLink, mOrder);
    }
}
