/*
 * Fills the presenter and configurator fields of a SideMenuWidget from two providers.
 * injectMembers takes one value from each provider, presenter first, and writes them through the
 * static inject methods. Those methods set the widget's protected fields directly, because they
 * share its package, and can also be called to set a single field.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenuWidget_MembersInjector implements MembersInjector<SideMenuWidget> {
  private final Provider<AppMenuPresenter> mPresenterProvider;

  private final Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider;

  public SideMenuWidget_MembersInjector(Provider<AppMenuPresenter> mPresenterProvider,
      Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mConfiguratorProvider = mConfiguratorProvider;
  }

  public static MembersInjector<SideMenuWidget> create(
      Provider<AppMenuPresenter> mPresenterProvider,
      Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider) {
    return new SideMenuWidget_MembersInjector(mPresenterProvider, mConfiguratorProvider);
  }

  @Override
  public void injectMembers(SideMenuWidget instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMConfigurator(instance, mConfiguratorProvider.get());
  }

  public static void injectMPresenter(SideMenuWidget instance, AppMenuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMConfigurator(SideMenuWidget instance,
      SideMenuRecyclerConfigurator mConfigurator) {
    instance.mConfigurator = mConfigurator;
  }
}
