/*
 * Injects the language settings presenter into the list-view language widget. injectMembers pulls
 * one presenter from the provider, and the static setter assigns it directly to the widget's
 * field, which must therefore be visible in this package.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsLanguageListViewWidget_MembersInjector implements MembersInjector<SettingsLanguageListViewWidget> {
  private final Provider<SettingsLanguagePresenter> mPresenterProvider;

  public SettingsLanguageListViewWidget_MembersInjector(
      Provider<SettingsLanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsLanguageListViewWidget> create(
      Provider<SettingsLanguagePresenter> mPresenterProvider) {
    return new SettingsLanguageListViewWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsLanguageListViewWidget instance) {
    // The provider is read on each injection, so whether widgets share a presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SettingsLanguageListViewWidget instance,
      SettingsLanguagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
