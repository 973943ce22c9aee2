/*
 * Turns clicks on the info screen into navigation requests sent to the hosting activity. The
 * activity is captured once at construction as the navigation listener. Each click then builds a
 * NavInfo from a link and passes it on.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.app.Activity;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;

import javax.inject.Inject;

@PerActivity
public class InfoDelegateImpl implements InfoContract.EventDelegate {

    private ContentFragmentListener mNavigator;

    @Inject
    public InfoDelegateImpl(Activity activity) {
        // The cast throws ClassCastException at construction if the activity does not implement
        // ContentFragmentListener.
        mNavigator = (ContentFragmentListener) activity;
    }

    @Override
    public void onInfoItemClicked(InfoItemUiModel item) {
        String link = item.getLink();

        // Items with a null or empty link fall back to an internal route built from the id; for
        // example, id 42 gives "info/42".
        if (link == null || link.equals("")) {
            link = "info/" + item.getId();
        }

        NavInfo navInfo = new NavInfo.Builder(link)
                .title(item.getTitle())
                .build();

        mNavigator.onNavigationRequested(navInfo);
    }

    @Override
    public void onInfoLinkClicked(String link) {
        // A null link is dropped without navigating; an empty string is still forwarded.
        if (link == null) return;

        NavInfo navInfo = new NavInfo.Builder(link)
                .build();

        mNavigator.onNavigationRequested(navInfo);
    }

}
