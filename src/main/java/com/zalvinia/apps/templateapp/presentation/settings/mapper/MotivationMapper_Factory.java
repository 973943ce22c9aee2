/*
 * Lets Dagger build MotivationMapper objects from an injected Context provider; the factory keeps
 * no mapper, so every get() call constructs a fresh one.
 */
package com.zalvinia.apps.templateapp.presentation.settings.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotivationMapper_Factory implements Factory<MotivationMapper> {
  private final Provider<Context> contextProvider;

  public MotivationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MotivationMapper get() {
    // The provider is queried on each call, so the Context used is whatever the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static MotivationMapper_Factory create(Provider<Context> contextProvider) {
    return new MotivationMapper_Factory(contextProvider);
  }

  public static MotivationMapper newInstance(Context context) {
    return new MotivationMapper(context);
  }
}
