/*
 * Base Application that wires the app's core services and ties their activity to whether the app
 * is visible. In onCreate it injects its fields from the CoreApplicationComponent, registers
 * itself with Foreground, initialises the asset cache, checks that a device id setting exists,
 * starts Firebase when push is available, and initialises the locale helper. Going to the
 * foreground starts the data, preload and device-registration updaters and reports the current
 * notification permission. Going to the background stops the same three updaters. onTerminate
 * releases downloads and Rx work, then unregisters the listener.
 */
package com.zalvinia.modules.corelib.presentation.base.app;

import android.app.Application;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;

import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.di.HasComponent;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.helpers.locale.LocaleHelper;
import com.zalvinia.modules.corelib.presentation.services.download.DownloadActions;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.push.DeviceRegUpdater;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.firebase.FirebaseApp;
import com.ixlemex.android.rxutils.RxUtils;

import javax.inject.Inject;

/**
 * Base {@link android.app.Application} which has to be inherited and registered as the application of the application.
 */

public abstract class BaseApplication extends Application implements Foreground.Listener, HasComponent<Object> {
    public static final String TAG = "BaseApplication";

    @Inject CacheAssetsHelper mCacheAssetsHelper;
    @Inject Updater mDataUpdater;
    @Inject PreloadUpdater mPreloadUpdater;
    @Inject DeviceRegUpdater mDeviceRegUpdater;
    @Inject DownloadActions mDownloadActions;
    @Inject AppSettings mAppSettings;
    @Inject RegistrationInteractor mRegistrationInteractor;

    @Inject AppNotificationsSettingChannel mAppNotificationsSettingChannel;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install loads the secondary dex files so classes outside the main dex can be
        // found; it runs right after super so that the base context is already attached.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Fills every @Inject field below; each field use in this class depends on this line
        // running first.
        Injector.getComponent(this, CoreApplicationComponent.class).inject(this);

        // Registering makes Foreground call onBecameForeground and onBecameBackground on this
        // object; onTerminate removes the listener again.
        Foreground.get(this).addListener(this);
        mCacheAssetsHelper.init();

        // App should already have a device id setting at this point
        String uuid = mAppSettings.getSetting(CoreSetting.DEVICE_ID);
        // A missing device id aborts onCreate with IllegalStateException, so the process fails at
        // startup rather than running without an id.
        if (uuid == null) {
            throw new IllegalStateException(
                    "device id setting should have been initiated in CoreApplicationModule");
        }

        // The Boolean is auto-unboxed in the if, so this setting must be non-null here; a null
        // value would raise NullPointerException.
        Boolean isPushAvailable = mAppSettings.getSetting(CoreSetting.PUSH_AVAILABLE);
        if (isPushAvailable) {
            initFirebase();
        }

        LocaleHelper.init(this);
    }

    @Override
    public void onTerminate() {
        // Android does not call onTerminate on real devices, so this cleanup runs only in emulated
        // process environments.
        mDownloadActions.dispose();
        RxUtils.dispose(this);
        Foreground.get(this).removeListener(this);

        super.onTerminate();
    }

    @Override
    public void onBecameForeground() {
        Logging.v(TAG, "resumed");
        // The three updaters are started on each foreground event and stopped on each background
        // event, so they run only while the app is visible.
        mDataUpdater.start();
        mPreloadUpdater.start();
        mDeviceRegUpdater.start();
        // The permission is read again on every foreground event because the user may change it in
        // system settings while the app is in the background.
        boolean isAppNotificationsAllowed =
                NotificationManagerCompat.from(this).areNotificationsEnabled();
        mAppNotificationsSettingChannel.setAppNotificationEnabled(isAppNotificationsAllowed);
    }

    @Override
    public void onBecameBackground() {
        Logging.v(TAG, "paused");
        mDataUpdater.stop();
        mPreloadUpdater.stop();
        mDeviceRegUpdater.stop();
    }

    /**
     * Protected so that subclasses can replace or extend the Firebase start-up; it is called only
     * when PUSH_AVAILABLE is true.
     */
    protected void initFirebase() {

        FirebaseApp.initializeApp(this);
    }

    /**
     * Subclasses build the component for the given activity; the return type is Object, so callers
     * must cast it to the component type they expect.
     */
    public abstract Object createActivityComponent(FragmentActivity activity);

    /**
     * Returns the injected instance, which is still null if called before onCreate has injected
     * the fields.
     */
    public AppSettings getAppSettings() {
        return mAppSettings;
    }

    public PreloadUpdater getPreloadUpdater() {
        return mPreloadUpdater;
    }

    public DownloadActions getDownloadActions() {
        return mDownloadActions;
    }
}
