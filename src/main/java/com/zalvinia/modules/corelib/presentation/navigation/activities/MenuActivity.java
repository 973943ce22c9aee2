/*
 * Activity with a sliding side menu behind its content. Links that belong to the SideMenuWidget
 * switch the content directly, and other links go to the base navigation. Each stage of opening
 * and closing the menu is posted to the injected MenuEventsChannel for other parts of the app to
 * observe. Back first steps back through the navigator, then opens the menu, and only then uses
 * the default back handling. Up either steps back or toggles the menu. The selected menu link
 * survives activity recreation through the saved state.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.presentation.base.activity.SlidingBaseActivity;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.ixlemex.android.utils.KeyboardHelper;

import javax.inject.Inject;

public class MenuActivity extends SlidingBaseActivity implements AppMenuContract.EventDelegate {

    protected SlidingMenu mSlidingMenu;
    protected SideMenuWidget mMenuWidget;

    @Inject
    MenuEventsChannel mMenuEventsChannel;

    public static Intent getCallingIntent(Context context, String link) {
        Intent callingIntent = new Intent(context, MenuActivity.class);
        callingIntent.putExtra("navigate_to", link);
        return callingIntent;
    }

    public MenuActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        // Fills mMenuEventsChannel, which the menu listeners set up in initializeActivity post to.
        Injector
                .getComponent(getApplication(), CoreApplicationComponent.class)
                .inject(this);

        setContentView(R.layout.activity_main_container);
        // The content layout is the front view, and the menu layout is the view revealed behind it
        // when the menu slides open.
        setBehindContentView(R.layout.menu_main_container);

        mMenuWidget = (SideMenuWidget)findViewById(R.id.side_menu);

        initializeActivity();
    }

    protected void initializeActivity() {
        mSlidingMenu = getSlidingMenu();
        mSlidingMenu.setBehindOffsetRes(R.dimen.sidemenu_offset);
        mSlidingMenu.setShadowWidthRes(R.dimen.sidemenu_shadow_width);
        mSlidingMenu.setShadowDrawable(R.drawable.slidingmenu_shadow);
        mSlidingMenu.setBehindScrollScale(0.25f);
        mSlidingMenu.setFadeDegree(0.25f);
        mSlidingMenu.setSlidingEnabled(true);
        // TOUCHMODE_MARGIN lets a swipe open the menu only when it starts near the screen edge, so
        // swipes elsewhere reach the content.
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);

        mSlidingMenu.setOnOpenedListener(() -> {
            mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.OPENED);
        });

        // When opening starts, the soft keyboard is hidden using the window token of the main_root
        // view, and then OPEN is posted. OPENED follows once the menu is fully shown.
        mSlidingMenu.setOnOpenListener(() -> {
            KeyboardHelper.hideKeyboard(MenuActivity.this, findViewById(R.id.main_root).getWindowToken());
            mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.OPEN);
        });

        mSlidingMenu.setOnClosedListener(() -> {
            mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.CLOSED);
        });

        mSlidingMenu.setOnCloseListener(() -> {
            mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.CLOSE);
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "menu_selected_link" so that onRestoreInstanceState can select the same item
        // again.
        outState.putString("menu_selected_link", mMenuWidget.getSelectedLink());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String itemLink = savedInstanceState.getString("menu_selected_link");
        // The saved value may be null if no item was selected, and it is passed to the widget
        // unchanged.
        mMenuWidget.setSelectedLink(itemLink);
    }

    @Override
    public void onMenuItemSelected(MenuItemModel menuItemModel) {
        if (menuItemModel != null) {
            switchContent(new NavInfo.Builder(menuItemModel.getLink()).title(menuItemModel.getTitle()).build());
        }

        // If the menu is open, showContent slides it closed 50 ms later. The delay is posted
        // through a Handler bound to the current thread's looper.
        if (mSlidingMenu.isMenuShowing()) {
            new Handler().postDelayed(() -> mSlidingMenu.showContent(), 50);
        }
    }

    @Override
    public void onMenuCloseClicked() {
        if (mSlidingMenu.isMenuShowing()) {
            new Handler().postDelayed(() -> mSlidingMenu.showContent(), 50);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is handled when the key is released, in three steps. For example, at the root
            // screen with the menu closed, the first back opens the menu and the second leaves
            // through the default handling. Returning true stops any further handling of the key.
            case KeyEvent.KEYCODE_BACK: {
                if (getNavigator().isBackAvailable(this)) {
                    getNavigator().back(this);
                } else if (!getSlidingMenu().isMenuShowing()) {
                    getSlidingMenu().showMenu();
                } else {
                    super.onBackPressed();
                }
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);

    }

    @Override
    public void onUpButtonClicked() {
        // For example, at the root screen up opens or closes the menu, while on a deeper screen it
        // steps back. mSlidingMenu is null-checked here, unlike in the menu callbacks.
        if (!getNavigator().isBackAvailable(this)) {
            if (mSlidingMenu != null) {
                mSlidingMenu.toggle();
            }
        } else {
            getNavigator().back(this);
        }
    }

    @Override
    public boolean onNavigationRequested(NavInfo navInfo) {

        String link = navInfo.getToLink();
        // A link that belongs to the side menu selects its item and switches the content, and true
        // reports the request as handled. Any other link goes to the base navigation.
        if (mMenuWidget.hasLink(link)) {
            mMenuWidget.setSelectedLink(link);
            switchContent(navInfo);
            return true;
        } else {
            return super.onNavigationRequested(navInfo);
        }
    }
}
