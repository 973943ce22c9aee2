/*
 * Field injector for SlidingBaseActivity that sets the two fields it inherits from BaseActivity,
 * the navigator and the settings, by calling BaseActivity_MembersInjector's static setters.
 */
package com.zalvinia.modules.corelib.presentation.base.activity;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidingBaseActivity_MembersInjector implements MembersInjector<SlidingBaseActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public SlidingBaseActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<SlidingBaseActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    return new SlidingBaseActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(SlidingBaseActivity instance) {
    // The navigator is set before the settings, in the same order as BaseActivity's injector; each
    // call takes new values from the providers, so provider scoping decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
