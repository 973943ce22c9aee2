package com.zalvinia.modules.corelib.presentation.base.activity;

import android.os.Bundle;
import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * {@link BaseActivity} with a {@link SlidingMenu}: the content view slides aside to show the
 * view set with {@link #setBehindContentView(int)}. The menu wraps the content once onCreate has
 * set it.
 */
public abstract class SlidingBaseActivity extends BaseActivity {

    private SlidingMenu mSlidingMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSlidingMenu = new SlidingMenu(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mSlidingMenu.attachToActivity(this);
    }

    /**
     * Sets the view shown behind the content, the menu.
     */
    public void setBehindContentView(int layoutResId) {
        mSlidingMenu.setMenu(layoutResId);
    }

    public SlidingMenu getSlidingMenu() {
        return mSlidingMenu;
    }

    /**
     * Also finds the views of the menu, which is not part of the window before onPostCreate.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        T view = super.findViewById(id);
        if (view == null && mSlidingMenu != null) {
            view = mSlidingMenu.findViewById(id);
        }
        return view;
    }
}
