/*
 * Shows the core settings screen inside a header fragment. The header gets the screen title, and
 * the content is the inflated settings layout.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

/**
 * The core settings screen; its rows (language, push, version) are self-contained widgets in the
 * layout.
 */
public class SettingsFragment extends HeaderFragment {

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        String screenTitle = getScreenTitle();
        // A missing title shows as an empty header instead of passing null to setTitle.
        headerWidget.setTitle(screenTitle == null ? "" : screenTitle);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned view; attaching it here
        // as well would add it twice.
        return inflater.inflate(R.layout.settings_main, container, false);
    }
}
