package com.zalvinia.modules.corelib.presentation.helpers.sharing.model;

/**
 * Subject and text of a share intent.
 */
public class SharingModel {
    private String mSubject;
    private String mText;

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
