package com.zalvinia.modules.corelib.presentation.base.fragment;

import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;

/**
 * Implemented by the activities that host content fragments: the fragments and their widgets ask
 * it for navigation, for the up button and for a restart of the app.
 */
public interface ContentFragmentListener {

    /**
     * Starts the app again from its main screen (e.g. after the language changed).
     */
    void restart();

    /**
     * @deprecated use {@link #onNavigationRequested(NavInfo)}
     */
    @Deprecated
    boolean onNavigationRequested(String url);

    /**
     * @deprecated use {@link #onNavigationRequested(NavInfo)}
     */
    @Deprecated
    boolean onNavigationRequested(String url, String header);

    /**
     * Opens the screen of the link; returns true when the request was handled.
     */
    boolean onNavigationRequested(NavInfo navInfo);

    boolean isBackNavigationAvailable();

    void onUpButtonClicked();
}
