/*
 * Fills the eight @Inject fields of BaseApplication. It keeps one Provider per field and, on each
 * injectMembers call, takes a value from each provider and assigns it to the matching field. The
 * static inject methods write a single field directly, which is possible because those fields are
 * package-private in the same package. Values are assigned without checks, so a provider that
 * returns null leaves that field null.
 */
package com.zalvinia.modules.corelib.presentation.base.app;

import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.services.download.DownloadActions;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.push.DeviceRegUpdater;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Each provider is final and set once in the constructor, so one injector always draws from the
   * same sources.
   */
  private final Provider<CacheAssetsHelper> mCacheAssetsHelperProvider;

  private final Provider<Updater> mDataUpdaterProvider;

  private final Provider<PreloadUpdater> mPreloadUpdaterProvider;

  private final Provider<DeviceRegUpdater> mDeviceRegUpdaterProvider;

  private final Provider<DownloadActions> mDownloadActionsProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<RegistrationInteractor> mRegistrationInteractorProvider;

  private final Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider;

  /**
   * The parameter types are all different, so passing the providers in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public BaseApplication_MembersInjector(
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<DeviceRegUpdater> mDeviceRegUpdaterProvider,
      Provider<DownloadActions> mDownloadActionsProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider) {
    this.mCacheAssetsHelperProvider = mCacheAssetsHelperProvider;
    this.mDataUpdaterProvider = mDataUpdaterProvider;
    this.mPreloadUpdaterProvider = mPreloadUpdaterProvider;
    this.mDeviceRegUpdaterProvider = mDeviceRegUpdaterProvider;
    this.mDownloadActionsProvider = mDownloadActionsProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mRegistrationInteractorProvider = mRegistrationInteractorProvider;
    this.mAppNotificationsSettingChannelProvider = mAppNotificationsSettingChannelProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond
   * creating the instance.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<DeviceRegUpdater> mDeviceRegUpdaterProvider,
      Provider<DownloadActions> mDownloadActionsProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider) {
    return new BaseApplication_MembersInjector(
        mCacheAssetsHelperProvider,
        mDataUpdaterProvider,
        mPreloadUpdaterProvider,
        mDeviceRegUpdaterProvider,
        mDownloadActionsProvider,
        mAppSettingsProvider,
        mRegistrationInteractorProvider,
        mAppNotificationsSettingChannelProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // get() is called again on every injectMembers call, so whether the same instance is returned
    // each time depends on how each provider is scoped.
    injectMCacheAssetsHelper(instance, mCacheAssetsHelperProvider.get());
    injectMDataUpdater(instance, mDataUpdaterProvider.get());
    injectMPreloadUpdater(instance, mPreloadUpdaterProvider.get());
    injectMDeviceRegUpdater(instance, mDeviceRegUpdaterProvider.get());
    injectMDownloadActions(instance, mDownloadActionsProvider.get());
    // BaseApplication.onCreate reads settings from mAppSettings right after injection, so this
    // assignment must have taken place by then.
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMRegistrationInteractor(instance, mRegistrationInteractorProvider.get());
    injectMAppNotificationsSettingChannel(instance, mAppNotificationsSettingChannelProvider.get());
  }

  /**
   * The static setters let other code in this package fill a single field without going through
   * the providers.
   */
  public static void injectMCacheAssetsHelper(
      BaseApplication instance, CacheAssetsHelper mCacheAssetsHelper) {
    instance.mCacheAssetsHelper = mCacheAssetsHelper;
  }

  public static void injectMDataUpdater(BaseApplication instance, Updater mDataUpdater) {
    instance.mDataUpdater = mDataUpdater;
  }

  public static void injectMPreloadUpdater(
      BaseApplication instance, PreloadUpdater mPreloadUpdater) {
    instance.mPreloadUpdater = mPreloadUpdater;
  }

  public static void injectMDeviceRegUpdater(
      BaseApplication instance, DeviceRegUpdater mDeviceRegUpdater) {
    instance.mDeviceRegUpdater = mDeviceRegUpdater;
  }

  public static void injectMDownloadActions(
      BaseApplication instance, DownloadActions mDownloadActions) {
    instance.mDownloadActions = mDownloadActions;
  }

  public static void injectMAppSettings(BaseApplication instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMRegistrationInteractor(
      BaseApplication instance, RegistrationInteractor mRegistrationInteractor) {
    instance.mRegistrationInteractor = mRegistrationInteractor;
  }

  /**
   * Last field assigned; the setters do not depend on each other, so their order does not matter.
   */
  public static void injectMAppNotificationsSettingChannel(
      BaseApplication instance, AppNotificationsSettingChannel mAppNotificationsSettingChannel) {
    instance.mAppNotificationsSettingChannel = mAppNotificationsSettingChannel;
  }
}
