/*
 * Builds NotificationMapper from an Android Context. get() reads the context provider and creates
 * a new mapper on each call, while newInstance accepts a Context directly for callers that already
 * have one.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service.notification;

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
    // No caching: every call gives a separate mapper built on whatever Context the provider
    // returns at that moment.
    return new NotificationMapper(contextProvider.get());
  }

  public static NotificationMapper_Factory create(Provider<Context> contextProvider) {
    return new NotificationMapper_Factory(contextProvider);
  }

  public static NotificationMapper newInstance(Context context) {
    return new NotificationMapper(context);
  }
}
