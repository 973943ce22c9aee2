/*
 * Sets SplashActivity's three injected fields. injectMembers calls get() on each provider in the
 * order settings, content interactor, navigator, and passes each value to a static inject method.
 * That method assigns the protected field directly, which works because this class is in the same
 * package. SplashActivity.onStart reads these fields, so they must be filled before it runs.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The providers are asked again on every injectMembers call, so whether two injections share an
   * instance depends on each provider's scope.
   */
  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ContentInteractor> mContentInteractorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public SplashActivity_MembersInjector(Provider<AppSettings> mAppSettingsProvider,
      Provider<ContentInteractor> mContentInteractorProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mContentInteractorProvider = mContentInteractorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AppSettings> mAppSettingsProvider,
      Provider<ContentInteractor> mContentInteractorProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new SplashActivity_MembersInjector(mAppSettingsProvider, mContentInteractorProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMContentInteractor(instance, mContentInteractorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Each static setter assigns one field and leaves the other two untouched.
   */
  public static void injectMAppSettings(SplashActivity instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMContentInteractor(SplashActivity instance,
      ContentInteractor mContentInteractor) {
    instance.mContentInteractor = mContentInteractor;
  }

  public static void injectMNavigator(SplashActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
