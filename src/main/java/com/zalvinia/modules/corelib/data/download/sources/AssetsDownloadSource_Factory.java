/*
 * Dagger factory that builds AssetsDownloadSource through its one-argument injected constructor.
 * It takes a Context from the provider on every get call, so each call yields a new instance using
 * the default assets folder.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsDownloadSource_Factory implements Factory<AssetsDownloadSource> {
  private final Provider<Context> contextProvider;

  public AssetsDownloadSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsDownloadSource get() {
    return newInstance(contextProvider.get());
  }

  public static AssetsDownloadSource_Factory create(Provider<Context> contextProvider) {
    return new AssetsDownloadSource_Factory(contextProvider);
  }

  public static AssetsDownloadSource newInstance(Context context) {
    return new AssetsDownloadSource(context);
  }
}
