/*
 * Declares the per-activity dependency graph. Three accessors expose the current activity as an
 * Activity, a Context and a FragmentActivity. The inject methods fill the injectable members of
 * the fragments and widgets they list. Java picks the inject overload from the argument's declared
 * type at compile time.
 */
package com.zalvinia.modules.corelib.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.ui.ads.AdvertisementWidget;
import com.zalvinia.modules.corelib.presentation.ui.menu.bottombar.BottomBarView;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget;
import com.zalvinia.modules.corelib.presentation.ui.network.NetworkUnavailableWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.SettingsFragment;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageListViewWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.push.SettingsPushWidget;
import com.zalvinia.modules.corelib.presentation.ui.settings.version.SettingsVersionWidget;

public interface CoreActivityComponent {

    /**
     * Each accessor returns the binding for its own return type, so graph code can ask for
     * whichever of the three types it needs.
     */
    Activity activity();
    Context context();
    FragmentActivity fragmentActivity();

    /**
     * A fragment held in a variable typed BaseFragment reaches this overload, even when the
     * object's class has a more specific overload below, because Java picks the overload from the
     * declared type.
     */
    void inject(BaseFragment fragment);
    void inject(BottomBarView bottomBarView);
    void inject(AdvertisementWidget advertisementWidget);
    void inject(SideMenuWidget sideMenuWidget);
    void inject(NetworkUnavailableWidget networkUnavailableWidget);
    void inject(SettingsFragment fragment);
    void inject(SettingsVersionWidget settingsVersionWidget);
    void inject(SettingsPushWidget settingsPushWidget);
    void inject(SettingsLanguageWidget settingsLanguageWidget);
    void inject(SettingsLanguageListViewWidget settingsLanguageListViewWidget);
}
