/*
 * Dagger members injector that fills the eight dependency fields App receives through
 * BaseApplication_MembersInjector. The eight providers are captured at construction, either
 * directly or through create(). Each injectMembers call asks every provider for one value and
 * hands it to the matching static setter. Nothing is written here except through those base-class
 * setters.
 */
package com.zalvinia.apps.templateapp.presentation;

import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.download.DownloadActions;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.services.push.DeviceRegUpdater;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<CacheAssetsHelper> mCacheAssetsHelperProvider;

  /**
   * Supplies the value passed to injectMDataUpdater. The field's name differs from the Updater
   * type it provides.
   */
  private final Provider<Updater> mDataUpdaterProvider;

  private final Provider<PreloadUpdater> mPreloadUpdaterProvider;

  private final Provider<DeviceRegUpdater> mDeviceRegUpdaterProvider;

  private final Provider<DownloadActions> mDownloadActionsProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<RegistrationInteractor> mRegistrationInteractorProvider;

  private final Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider;

  public App_MembersInjector(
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
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   * Every parameter type differs, so passing two providers in swapped positions fails to compile
   * instead of injecting the wrong object.
   */
  public static MembersInjector<App> create(
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<DeviceRegUpdater> mDeviceRegUpdaterProvider,
      Provider<DownloadActions> mDownloadActionsProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider) {
    return new App_MembersInjector(
        mCacheAssetsHelperProvider,
        mDataUpdaterProvider,
        mPreloadUpdaterProvider,
        mDeviceRegUpdaterProvider,
        mDownloadActionsProvider,
        mAppSettingsProvider,
        mRegistrationInteractorProvider,
        mAppNotificationsSettingChannelProvider);
  }

  /**
   * Resolves and writes the dependencies one at a time in the listed order. If a provider throws,
   * the fields before it are already set and those after it stay untouched. Calling this again on
   * the same instance requests fresh values and overwrites every field.
   */
  @Override
  public void injectMembers(App instance) {
    BaseApplication_MembersInjector.injectMCacheAssetsHelper(instance, mCacheAssetsHelperProvider.get());
    BaseApplication_MembersInjector.injectMDataUpdater(instance, mDataUpdaterProvider.get());
    BaseApplication_MembersInjector.injectMPreloadUpdater(instance, mPreloadUpdaterProvider.get());
    BaseApplication_MembersInjector.injectMDeviceRegUpdater(instance, mDeviceRegUpdaterProvider.get());
    BaseApplication_MembersInjector.injectMDownloadActions(instance, mDownloadActionsProvider.get());
    BaseApplication_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseApplication_MembersInjector.injectMRegistrationInteractor(instance, mRegistrationInteractorProvider.get());
    BaseApplication_MembersInjector.injectMAppNotificationsSettingChannel(instance, mAppNotificationsSettingChannelProvider.get());
  }
}
