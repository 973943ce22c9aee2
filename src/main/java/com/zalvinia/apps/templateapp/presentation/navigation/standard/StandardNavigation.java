/*
 * Handles navigation for one activity. When that activity implements ContentFragmentListener, link
 * requests are forwarded to it; otherwise each link opens in a new ReadyAuxActivity. Custom-flow
 * links always start CustomFlowActivity, whatever the activity type.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.standard;

import android.app.Activity;
import android.content.Intent;

import com.zalvinia.apps.templateapp.presentation.navigation.BaseNavigation;
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomFlowActivity;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;

import javax.inject.Inject;

@PerActivity public class StandardNavigation extends BaseNavigation {

    private final ContentFragmentListener mContentFragmentListener;

    private final Activity mActivity;

    @Inject public StandardNavigation(Activity activity) {
        mActivity = activity;

        // The listener is fixed at construction; an activity that is not a listener leaves it null
        // for this object's whole life.
        if (activity instanceof ContentFragmentListener) {
            mContentFragmentListener = (ContentFragmentListener) activity;
        } else {
            mContentFragmentListener = null;
        }
    }

    @Override
    public boolean isAvailable() {
        // Reports whether requests stay inside the activity. navigate still works when this is
        // false, by starting an aux activity.
        return mContentFragmentListener != null;
    }

    @Override
    public void navigate(String toLink) {
        navigate(toLink, null);
    }

    @Override
    public void navigate(String toLink, String title) {
        NavInfo info = new NavInfo.Builder(toLink)
                .title(title)
                .build();

        // The listener's boolean result is not used, so a link the listener declines is not opened
        // any other way.
        if (mContentFragmentListener != null) {
            mContentFragmentListener.onNavigationRequested(info);
        } else {
            Intent intent = ReadyAuxActivity.getCallingIntent(mActivity, toLink, title);
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void back() {
        // Without a listener, back does nothing here.
        if (mContentFragmentListener != null) {
            mContentFragmentListener.onUpButtonClicked();
        }
    }

    public void navigateToCustomFlow(String toLink) {
        navigateToCustomFlow(toLink, null);
    }

    public void navigateToCustomFlow(String toLink, String title) {
        Intent intent = CustomFlowActivity.getCallingIntent(mActivity, toLink, title);
        mActivity.startActivity(intent);
    }
}
