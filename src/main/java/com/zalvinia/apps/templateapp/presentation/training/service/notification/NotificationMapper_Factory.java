/*
 * Builds NotificationMapper from an Android Context: get pulls a Context from the stored provider
 * on each call and constructs a new mapper, and newInstance does the same with a Context the
 * caller already has; nothing is cached.
 */
package com.zalvinia.apps.templateapp.presentation.training.service.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  private final Provider<Context> contextProvider;

  public NotificationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationMapper get() {
    return new NotificationMapper(contextProvider.get());
  }

  public static NotificationMapper_Factory create(Provider<Context> contextProvider) {
    return new NotificationMapper_Factory(contextProvider);
  }

  public static NotificationMapper newInstance(Context context) {
    return new NotificationMapper(context);
  }
}
