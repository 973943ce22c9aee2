/*
 * Dagger Factory for NetworkAvailableProvider: get pulls a Context from the provider on each call
 * and builds a new instance, each with its own stream and its own connectivity callback
 * registration.
 */
package com.zalvinia.modules.corelib.data.common.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAvailableProvider_Factory implements Factory<NetworkAvailableProvider> {
  private final Provider<Context> contextProvider;

  public NetworkAvailableProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAvailableProvider get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkAvailableProvider_Factory create(Provider<Context> contextProvider) {
    return new NetworkAvailableProvider_Factory(contextProvider);
  }

  public static NetworkAvailableProvider newInstance(Context context) {
    return new NetworkAvailableProvider(context);
  }
}
