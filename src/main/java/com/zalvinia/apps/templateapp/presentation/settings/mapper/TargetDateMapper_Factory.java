/*
 * Lets Dagger build TargetDateMapper objects: create() wraps a Context provider, and get() reads
 * that provider and hands the Context to newInstance, which runs the constructor.
 */
package com.zalvinia.apps.templateapp.presentation.settings.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetDateMapper_Factory implements Factory<TargetDateMapper> {
  private final Provider<Context> contextProvider;

  public TargetDateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TargetDateMapper get() {
    return newInstance(contextProvider.get());
  }

  public static TargetDateMapper_Factory create(Provider<Context> contextProvider) {
    return new TargetDateMapper_Factory(contextProvider);
  }

  /**
   * Usable without a factory when a Context is already at hand.
   */
  public static TargetDateMapper newInstance(Context context) {
    return new TargetDateMapper(context);
  }
}
