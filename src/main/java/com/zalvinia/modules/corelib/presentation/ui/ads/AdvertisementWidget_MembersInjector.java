/*
 * Fills an AdvertisementWidget's package-visible mPresenter field with a presenter. injectMembers
 * takes one presenter from the provider on each call and hands it to injectMPresenter, which only
 * assigns the field. Calling injectMembers again replaces the presenter with a fresh value from
 * the provider.
 */
package com.zalvinia.modules.corelib.presentation.ui.ads;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisementWidget_MembersInjector implements MembersInjector<AdvertisementWidget> {
  private final Provider<AdvertisementPresenter> mPresenterProvider;

  public AdvertisementWidget_MembersInjector(Provider<AdvertisementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvertisementWidget> create(
      Provider<AdvertisementPresenter> mPresenterProvider) {
    return new AdvertisementWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdvertisementWidget instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AdvertisementWidget instance,
      AdvertisementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
