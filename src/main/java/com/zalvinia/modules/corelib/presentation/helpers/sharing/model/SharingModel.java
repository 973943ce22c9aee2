package com.zalvinia.modules.corelib.presentation.helpers.sharing.model;

/**
 * Subject and text of a share intent.
 */
public class SharingModel {
    private String mSubject;
    private String mText;

    public void setSubject(String subject) {
        mSubject = subject;
    }

    public void setText(String text) {
        mText = text;
    }
}
