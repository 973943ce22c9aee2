/*
 * Fills SettingsVersionWidget's package-private mPresenter field. injectMembers gets a presenter
 * from the provider and passes it to the static injectMPresenter, which assigns the field
 * directly.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.version;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsVersionWidget_MembersInjector implements MembersInjector<SettingsVersionWidget> {
  private final Provider<SettingsVersionPresenter> mPresenterProvider;

  public SettingsVersionWidget_MembersInjector(
      Provider<SettingsVersionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsVersionWidget> create(
      Provider<SettingsVersionPresenter> mPresenterProvider) {
    return new SettingsVersionWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsVersionWidget instance) {
    // The provider is asked again on each call, so whether widgets share one presenter depends on
    // the provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SettingsVersionWidget instance,
      SettingsVersionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
