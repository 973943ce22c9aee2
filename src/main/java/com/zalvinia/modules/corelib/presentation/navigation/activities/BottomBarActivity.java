/*
 * Activity with a bottom navigation bar. A link that matches one of the bar's items selects that
 * item and switches the content; any other link goes to the base activity's navigation. Up and
 * back both step back through the navigator when a step is available, and both restore the bottom
 * bar afterwards.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;
import com.zalvinia.modules.corelib.presentation.ui.menu.bottombar.BottomBarView;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

public class BottomBarActivity extends BaseActivity implements AppMenuContract.EventDelegate {

    protected BottomBarView mBottomBarView;

    public static Intent getCallingIntent(Context context, String link) {
        Intent callingIntent = new Intent(context, BottomBarActivity.class);
        callingIntent.putExtra("navigate_to", link);
        return callingIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.bottombaractivity_main);
        // The layout must contain a BottomBarView with this id, because onNavigationRequested uses
        // the field without a null check.
        mBottomBarView = findViewById(R.id.bottom_navigation);
    }

    @Override
    public void onUpButtonClicked() {
        // When there is no back step, up only restores the bar. Back, by contrast, then falls
        // through to the default handling.
        if(mNavigator.isBackAvailable(this)) {
            mNavigator.back(this);
        }
        showBottomBar();
    }

    @Override
    public void onBackPressed() {
        if(mNavigator.isBackAvailable(this)) {
            mNavigator.back(this);
        } else {
            // With no back step left, the default back handling runs.
            super.onBackPressed();
        }
        // Runs after either branch, so the bar is restored whichever path was taken.
        showBottomBar();
    }

    protected void showBottomBar() {
        if(mBottomBarView != null) {
            mBottomBarView.restoreBottomNavigation();
        }
    }

    @Override
    public void onMenuItemSelected(MenuItemModel menuItemModel) {
        // A null item is ignored. Otherwise the item's link and title become the NavInfo for the
        // new content.
        if (menuItemModel != null) {
            switchContent(new NavInfo.Builder(menuItemModel.getLink()).title(menuItemModel.getTitle()).build());
        }
    }

    @Override
    public void onMenuCloseClicked() {

    }

    @Override
    public boolean onNavigationRequested(NavInfo navInfo) {
        String link = navInfo.getToLink();
        // A link found in the bar selects its item and replaces the content. Returning true
        // reports the request as handled, so the base navigation never sees that link.
        if (mBottomBarView.hasLink(link)) {
            mBottomBarView.setSelectedLink(link);
            switchContent(navInfo);
            return true;
        } else {
            return super.onNavigationRequested(navInfo);
        }
    }

}
