package com.zalvinia.modules.corelib.domain.sharing.model;

/**
 * What the server gives back for a shared result: the title, the public url and an image.
 */
public class ShareModel {
    private String mTitle;
    private String mUrl;
    private String mImage;

    public ShareModel(String title, String url, String image) {
        mTitle = title;
        mUrl = url;
        mImage = image;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }
}
