/*
 * Dagger factory that builds a PreloadAssetsSource from the Context its provider supplies.
 */
package com.zalvinia.modules.corelib.data.preload.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadAssetsSource_Factory implements Factory<PreloadAssetsSource> {
  private final Provider<Context> contextProvider;

  public PreloadAssetsSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreloadAssetsSource get() {
    // Reads the provider on every call and keeps nothing, so each get() returns a new
    // PreloadAssetsSource.
    return newInstance(contextProvider.get());
  }

  public static PreloadAssetsSource_Factory create(Provider<Context> contextProvider) {
    return new PreloadAssetsSource_Factory(contextProvider);
  }

  /**
   * Builds the source directly from a Context that is already resolved, with no provider involved.
   */
  public static PreloadAssetsSource newInstance(Context context) {
    return new PreloadAssetsSource(context);
  }
}
