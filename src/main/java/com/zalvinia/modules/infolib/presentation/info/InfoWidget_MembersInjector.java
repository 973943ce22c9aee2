/*
 * Fills an InfoWidget's presenter and recycler configurator fields. create wraps the two
 * providers, and injectMembers takes one value from each provider and assigns it through the
 * static setters, which can also be called directly with ready values. The fields are assigned
 * directly, so they must be visible to this package.
 */
package com.zalvinia.modules.infolib.presentation.info;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InfoWidget_MembersInjector implements MembersInjector<InfoWidget> {
  private final Provider<InfoPresenter> mPresenterProvider;

  private final Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider;

  public InfoWidget_MembersInjector(Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerConfiguratorProvider = mRecyclerConfiguratorProvider;
  }

  public static MembersInjector<InfoWidget> create(Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    return new InfoWidget_MembersInjector(mPresenterProvider, mRecyclerConfiguratorProvider);
  }

  @Override
  public void injectMembers(InfoWidget instance) {
    // Each call asks the provider again; whether that yields a new instance depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerConfigurator(instance, mRecyclerConfiguratorProvider.get());
  }

  public static void injectMPresenter(InfoWidget instance, InfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRecyclerConfigurator(InfoWidget instance,
      InfoRecyclerConfigurator mRecyclerConfigurator) {
    instance.mRecyclerConfigurator = mRecyclerConfigurator;
  }
}
