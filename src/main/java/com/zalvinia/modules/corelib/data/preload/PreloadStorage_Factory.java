/*
 * Builds PreloadStorage from a Context taken from a Provider. Each get call asks the provider
 * again and constructs a new storage object.
 */
package com.zalvinia.modules.corelib.data.preload;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadStorage_Factory implements Factory<PreloadStorage> {
  private final Provider<Context> contextProvider;

  public PreloadStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreloadStorage get() {
    return newInstance(contextProvider.get());
  }

  public static PreloadStorage_Factory create(Provider<Context> contextProvider) {
    return new PreloadStorage_Factory(contextProvider);
  }

  /**
   * Constructs storage straight from a context without going through a provider.
   */
  public static PreloadStorage newInstance(Context context) {
    return new PreloadStorage(context);
  }
}
