/*
 * Builds MessageDelegate instances for Dagger: the factory stores providers for the Activity and
 * the StandardNavigation. Each get() call pulls a value from both and passes them to the
 * MessageDelegate constructor in that order.
 */
package com.zalvinia.apps.templateapp.presentation.common.message;

import android.app.Activity;

import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDelegate_Factory implements Factory<MessageDelegate> {
  private final Provider<Activity> activityProvider;

  private final Provider<StandardNavigation> standardNavigationProvider;

  public MessageDelegate_Factory(
      Provider<Activity> activityProvider,
      Provider<StandardNavigation> standardNavigationProvider) {
    this.activityProvider = activityProvider;
    this.standardNavigationProvider = standardNavigationProvider;
  }

  @Override
  public MessageDelegate get() {
    // Both providers are queried on every call, so whether delegates share an Activity or a
    // navigation object depends on what those providers return.
    return new MessageDelegate(activityProvider.get(), standardNavigationProvider.get());
  }

  public static MessageDelegate_Factory create(Provider<Activity> activityProvider,
      Provider<StandardNavigation> standardNavigationProvider) {
    return new MessageDelegate_Factory(activityProvider, standardNavigationProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static MessageDelegate newInstance(Activity activity,
      StandardNavigation standardNavigation) {
    return new MessageDelegate(activity, standardNavigation);
  }
}
