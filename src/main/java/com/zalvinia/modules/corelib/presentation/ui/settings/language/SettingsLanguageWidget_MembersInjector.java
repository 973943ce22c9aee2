/*
 * Dagger MembersInjector that fills the package-visible mPresenter field of
 * SettingsLanguageWidget. injectMembers fetches one presenter from the provider and hands it to
 * the static injectMPresenter, which assigns the field directly. create returns a new injector for
 * a given provider.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsLanguageWidget_MembersInjector implements MembersInjector<SettingsLanguageWidget> {
  private final Provider<SettingsLanguagePresenter> mPresenterProvider;

  public SettingsLanguageWidget_MembersInjector(Provider<SettingsLanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsLanguageWidget> create(
      Provider<SettingsLanguagePresenter> mPresenterProvider) {
    return new SettingsLanguageWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsLanguageWidget instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SettingsLanguageWidget instance,
      SettingsLanguagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
