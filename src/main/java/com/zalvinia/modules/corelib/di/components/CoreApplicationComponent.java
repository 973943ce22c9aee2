/*
 * Declares the application-wide dependency graph. Accessor methods hand out shared objects:
 * navigation mapping, image URL formatting, repositories, settings, network status, the updater,
 * the notification channel and the REST API. Inject methods fill members of the application, base
 * and specific activities, the push service, both Glide modules and the web client. Callers use
 * the accessors directly on the component when they have no injection target.
 */
package com.zalvinia.modules.corelib.di.components;

import com.zalvinia.modules.corelib.data.common.network.NetworkAvailableProvider;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.navigation.activities.MenuActivity;
import com.zalvinia.modules.corelib.presentation.navigation.activities.SplashActivity;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.services.image.CoreAppGlideModule;
import com.zalvinia.modules.corelib.presentation.services.image.CoreLibraryGlideModule;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.push.PushListenerService;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient;

public interface CoreApplicationComponent {

    ControllerNamesToFragmentsMap controllerNamesToFragmentsMap();

    ImageUrlFormatter imageUrlFormatter();

    /**
     * Some accessor names carry a provide prefix and some do not. The name has no effect: each
     * method is matched to its binding only by its return type.
     */
    MenuInteractor provideMenuInteractor();
    UserDataRepository provideUserDataRepository();
    AppSettings provideAppSettings();
    InfoItemRepository provideInfoItemRepository();
    DownloadRepository provideDownloadRepository();
    PreloadRepository providePreloadRepository();
    Updater provideUpdater();
    NetworkAvailableProvider networkAvailableProvider();

    AppNotificationsSettingChannel provideAppNotificationsSettingChannel();

    // Injectors
    void inject(BaseActivity activity);
    /**
     * As with the activity-level injectors, the overload is chosen by the argument's declared
     * type. A MenuActivity passed through a BaseActivity variable therefore uses the BaseActivity
     * overload.
     */
    void inject(BaseApplication application);
    void inject(CoreWebClient webClient);
    void inject(PushListenerService pushListenerService);
    void inject(CoreLibraryGlideModule coreLibraryGlideModule);
    void inject(MenuActivity menuActivity);
    void inject(CoreAppGlideModule coreGlideModule);
    void inject(SplashActivity splashActivity);

    /**
     * These four accessors work the same way as the earlier group; the order of methods in the
     * interface does not affect which object each one returns.
     */
    ServicesRepository provideServiceRepository();
    CoreRestApi provideCoreRestApi();
    ContentRepository provideContentRepository();
    AppUpdateRepository provideAppUpdateRepository();
}
