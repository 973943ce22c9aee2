/*
 * Builds PreloadPreferences from a Context supplied by a Provider. Each get call asks the provider
 * again and constructs a new preferences object; nothing is cached here.
 */
package com.zalvinia.modules.corelib.data.preload;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadPreferences_Factory implements Factory<PreloadPreferences> {
  private final Provider<Context> contextProvider;

  public PreloadPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreloadPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PreloadPreferences_Factory create(Provider<Context> contextProvider) {
    return new PreloadPreferences_Factory(contextProvider);
  }

  /**
   * Takes the context directly, for callers that already hold one and need no provider.
   */
  public static PreloadPreferences newInstance(Context context) {
    return new PreloadPreferences(context);
  }
}
