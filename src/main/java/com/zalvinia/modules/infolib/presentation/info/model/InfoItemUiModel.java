/*
 * Mutable view model of one info entry, filled through setters after construction, with only the
 * id fixed. It serves both as a list row, which the diffing list matches by id and then compares
 * field by field, and as a details page whose html and css HtmlMapper combines on each
 * getFormattedHtml call.
 */
package com.zalvinia.modules.infolib.presentation.info.model;

import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;
import com.ixlemex.android.recycler.diff.DiffEntity;

import org.json.JSONObject;

import java.util.Objects;

/**
 * One info entry as shown: a list row (title, subtitle, icon) or a details page (html with css).
 */
public class InfoItemUiModel implements DiffEntity {
    /**
     * The only final field; areItemsTheSame keys row identity on it, so two models with null ids
     * count as the same item.
     */
    private final Long mId;
    private Long mParent;
    private Integer mOrder;
    private String mKey;
    private String mTags;
    private String mLink;
    private String mImagePath;
    private String mImageAltPath;
    private String mTitle;
    private String mSubtitle;
    private String mHtml;
    private String mCss;
    private boolean mShowImage;
    private String mIconUrl;
    private String mBackgroundUrl;
    /**
     * Extra JSON payload; areContentsTheSame compares it by its toString text, so a null payload
     * compares as the text "null".
     */
    private JSONObject mData;

    public InfoItemUiModel(Long id) {
        mId = id;
    }

    public Long getId() {
        return mId;
    }

    public void setParent(Long parent) {
        mParent = parent;
    }

    public void setOrder(Integer order) {
        mOrder = order;
    }

    public void setKey(String key) {
        mKey = key;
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

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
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

    public void setHtml(String html) {
        mHtml = html;
    }

    /**
     * The style block made by HtmlMapper.mapCss.
     */
    public void setCss(String css) {
        mCss = css;
    }

    public boolean isShowImage() {
        return mShowImage;
    }

    public void setShowImage(boolean showImage) {
        mShowImage = showImage;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        mBackgroundUrl = backgroundUrl;
    }

    public void setData(JSONObject data) {
        mData = data;
    }

    /**
     * The details page: the html inside a document with the css; null without html.
     */
    public String getFormattedHtml() {
        // Built anew on each call from the current html and css, so later setHtml or setCss calls
        // show up on the next call.
        return HtmlMapper.mapHtml(mHtml, mCss);
    }

    @Override
    public boolean areItemsTheSame(DiffEntity other) {
        // Identity for the diff: the same type and equal ids; another DiffEntity type never
        // matches.
        return other instanceof InfoItemUiModel && Objects.equals(mId, ((InfoItemUiModel) other).mId);
    }

    @Override
    public boolean areContentsTheSame(DiffEntity other) {
        // A row of another DiffEntity type never has equal contents.
        if (!(other instanceof InfoItemUiModel)) {
            return false;
        }
        InfoItemUiModel that = (InfoItemUiModel) other;
        // Every field takes part, including the id already checked for identity, so any setter
        // change marks the row as changed and it is rebound; a field added to the class must be
        // added here too, or changes to it will not refresh the row.
        return mShowImage == that.mShowImage
                && Objects.equals(mId, that.mId)
                && Objects.equals(mParent, that.mParent)
                && Objects.equals(mOrder, that.mOrder)
                && Objects.equals(mKey, that.mKey)
                && Objects.equals(mTags, that.mTags)
                && Objects.equals(mLink, that.mLink)
                && Objects.equals(mImagePath, that.mImagePath)
                && Objects.equals(mImageAltPath, that.mImageAltPath)
                && Objects.equals(mTitle, that.mTitle)
                && Objects.equals(mSubtitle, that.mSubtitle)
                && Objects.equals(mHtml, that.mHtml)
                && Objects.equals(mCss, that.mCss)
                && Objects.equals(mIconUrl, that.mIconUrl)
                && Objects.equals(mBackgroundUrl, that.mBackgroundUrl)
                && Objects.equals(String.valueOf(mData), String.valueOf(that.mData));
    }
}
