/*
 * Performs Dagger field injection for BaseActivity by writing a Navigator and AppSettings straight
 * into its protected fields. injectMembers pulls one instance from each stored provider per call.
 * The static inject methods each set a single field from a given value, so subclass injectors can
 * reuse them.
 */
package com.zalvinia.modules.corelib.presentation.base.activity;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public BaseActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    return new BaseActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The fields are assigned directly, which works because this class is in BaseActivity's
    // package and the fields are protected.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mAppSettings = mAppSettingsProvider.get();
  }

  public static void injectMNavigator(BaseActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMAppSettings(BaseActivity instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
