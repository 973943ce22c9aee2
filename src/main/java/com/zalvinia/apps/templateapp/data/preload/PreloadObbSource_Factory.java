/*
 * Builds PreloadObbSource objects for Dagger from a Context provider; each get() asks the provider
 * for a Context and constructs a fresh PreloadObbSource around it.
 */
package com.zalvinia.apps.templateapp.data.preload;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreloadObbSource_Factory implements Factory<PreloadObbSource> {
  private final Provider<Context> mContextProvider;

  public PreloadObbSource_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PreloadObbSource get() {
    // Nothing is cached, so two calls give two distinct PreloadObbSource objects.
    return newInstance(mContextProvider.get());
  }

  public static PreloadObbSource_Factory create(Provider<Context> mContextProvider) {
    return new PreloadObbSource_Factory(mContextProvider);
  }

  public static PreloadObbSource newInstance(Context mContext) {
    return new PreloadObbSource(mContext);
  }
}
