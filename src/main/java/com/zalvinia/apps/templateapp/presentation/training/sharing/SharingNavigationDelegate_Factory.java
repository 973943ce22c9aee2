/*
 * Builds a SharingNavigationDelegate from an Activity and a Navigator, each supplied by a
 * Provider, so the dependency graph can create the delegate on demand. The graph gets the factory
 * through create and then calls get. get pulls a value from each provider and passes both to
 * newInstance. Callers that already hold both objects can call newInstance themselves.
 */
package com.zalvinia.apps.templateapp.presentation.training.sharing;

import android.app.Activity;

import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingNavigationDelegate_Factory implements Factory<SharingNavigationDelegate> {
  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public SharingNavigationDelegate_Factory(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SharingNavigationDelegate get() {
    // Each call builds a new delegate, with the Activity first and the Navigator second, matching
    // the constructor.
    return newInstance(activityProvider.get(), navigatorProvider.get());
  }

  public static SharingNavigationDelegate_Factory create(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new SharingNavigationDelegate_Factory(activityProvider, navigatorProvider);
  }

  public static SharingNavigationDelegate newInstance(Activity activity, Navigator navigator) {
    return new SharingNavigationDelegate(activity, navigator);
  }
}
