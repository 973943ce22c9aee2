/*
 * Creates AppNotificationsSettingChannel objects for Dagger. Each get call resolves a Context from
 * the stored provider and builds a new channel. create wraps a provider in a new factory, and
 * newInstance builds a channel from a Context that has already been resolved.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNotificationsSettingChannel_Factory implements Factory<AppNotificationsSettingChannel> {
  private final Provider<Context> contextProvider;

  public AppNotificationsSettingChannel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNotificationsSettingChannel get() {
    return newInstance(contextProvider.get());
  }

  public static AppNotificationsSettingChannel_Factory create(Provider<Context> contextProvider) {
    return new AppNotificationsSettingChannel_Factory(contextProvider);
  }

  public static AppNotificationsSettingChannel newInstance(Context context) {
    return new AppNotificationsSettingChannel(context);
  }
}
