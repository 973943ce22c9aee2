/*
 * Dagger MembersInjector that fills the package-visible mPresenter field of
 * NetworkUnavailableWidget. injectMembers fetches one presenter from the provider and hands it to
 * the static injectMPresenter, which assigns the field directly. create returns a new injector for
 * a given provider.
 */
package com.zalvinia.modules.corelib.presentation.ui.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkUnavailableWidget_MembersInjector implements MembersInjector<NetworkUnavailableWidget> {
  private final Provider<NetworkUnavailablePresenter> mPresenterProvider;

  public NetworkUnavailableWidget_MembersInjector(Provider<NetworkUnavailablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NetworkUnavailableWidget> create(
      Provider<NetworkUnavailablePresenter> mPresenterProvider) {
    return new NetworkUnavailableWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NetworkUnavailableWidget instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NetworkUnavailableWidget instance,
      NetworkUnavailablePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
