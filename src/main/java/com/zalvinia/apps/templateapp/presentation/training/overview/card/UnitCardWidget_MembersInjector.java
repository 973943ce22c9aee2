/*
 * Fills the presenter field of an existing UnitCardWidget, which does not receive it through a
 * constructor. injectMembers takes one presenter from the provider and assigns it.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitCardWidget_MembersInjector implements MembersInjector<UnitCardWidget> {
  private final Provider<UnitCardPresenter> presenterProvider;

  public UnitCardWidget_MembersInjector(Provider<UnitCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnitCardWidget> create(Provider<UnitCardPresenter> presenterProvider) {
    return new UnitCardWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnitCardWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter must stay visible from this package, and any
   * earlier value is overwritten.
   */
  public static void injectPresenter(UnitCardWidget instance, UnitCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
