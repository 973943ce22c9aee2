/*
 * Holds a pager page's tab title and a factory that builds the page's view for a given Context, so
 * the view is built only when createView is called.
 */
package com.zalvinia.modules.infolib.presentation.pager.model;

import android.content.Context;
import android.view.View;

/**
 * One pager page: its tab title and how to build its view.
 */
public class PageUiModel {
    private String mTitle;
    private ViewCreator mViewCreator;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public ViewCreator getViewCreator() {
        return mViewCreator;
    }

    public void setViewCreator(ViewCreator viewCreator) {
        mViewCreator = viewCreator;
    }

    public interface ViewCreator {
        View createView(Context context);
    }
}
