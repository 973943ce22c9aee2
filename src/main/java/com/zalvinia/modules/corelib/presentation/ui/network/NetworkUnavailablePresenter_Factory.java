/*
 * Dagger Factory that builds NetworkUnavailablePresenter from a Provider of
 * NetworkAvailableProvider. get() resolves the provider on every call and passes the result to
 * newInstance, which calls the presenter's constructor directly. create wraps a given provider in
 * a new factory. Every get() call on this factory constructs a new presenter.
 */
package com.zalvinia.modules.corelib.presentation.ui.network;

import com.zalvinia.modules.corelib.data.common.network.NetworkAvailableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUnavailablePresenter_Factory implements Factory<NetworkUnavailablePresenter> {
  private final Provider<NetworkAvailableProvider> networkAvailableProvider;

  public NetworkUnavailablePresenter_Factory(Provider<NetworkAvailableProvider> networkAvailableProvider) {
    this.networkAvailableProvider = networkAvailableProvider;
  }

  @Override
  public NetworkUnavailablePresenter get() {
    return newInstance(networkAvailableProvider.get());
  }

  public static NetworkUnavailablePresenter_Factory create(Provider<NetworkAvailableProvider> networkAvailableProvider) {
    return new NetworkUnavailablePresenter_Factory(networkAvailableProvider);
  }

  public static NetworkUnavailablePresenter newInstance(NetworkAvailableProvider networkAvailableProvider) {
    return new NetworkUnavailablePresenter(networkAvailableProvider);
  }
}
