/*
 * Dagger members injector that fills MenuActivity's injected fields. injectMembers takes one value
 * from each of three providers. It sets the navigator and app settings through the base activity's
 * injector, then the menu events channel through injectMMenuEventsChannel. That static method can
 * write the package-private field directly because it shares the activity's package.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<MenuEventsChannel> mMenuEventsChannelProvider;

  public MenuActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<MenuEventsChannel> mMenuEventsChannelProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mMenuEventsChannelProvider = mMenuEventsChannelProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<MenuEventsChannel> mMenuEventsChannelProvider) {
    return new MenuActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider, mMenuEventsChannelProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // The base class fields are set before MenuActivity's own field, and each provider is queried
    // once per injection.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMMenuEventsChannel(instance, mMenuEventsChannelProvider.get());
  }

  public static void injectMMenuEventsChannel(MenuActivity instance,
      MenuEventsChannel mMenuEventsChannel) {
    instance.mMenuEventsChannel = mMenuEventsChannel;
  }
}
