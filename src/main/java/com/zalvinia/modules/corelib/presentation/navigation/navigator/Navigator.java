package com.zalvinia.modules.corelib.presentation.navigation.navigator;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Moves between the app's screens. The app binds its own implementation.
 */
public interface Navigator {

    void restart(Activity activity);

    /**
     * Opens the main activity in a new task, showing the screen of the link (null for its default).
     */
    void navigateToMainActivity(Activity activity, String toLabel);

    /**
     * Replaces the content of the current activity with the screen of the link.
     */
    void navigateInScreen(FragmentActivity activity, NavInfo info);

    /**
     * Opens the screen of the link on top of the current activity.
     */
    void navigateForward(FragmentActivity activity, NavInfo info);

    void back(FragmentActivity activity);

    boolean isBackAvailable(FragmentActivity activity);
}
