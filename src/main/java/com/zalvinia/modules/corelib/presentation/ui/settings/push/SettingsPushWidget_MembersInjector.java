/*
 * Fills SettingsPushWidget's package-private mPresenter field. injectMembers gets a presenter from
 * the provider and hands it to the static injectMPresenter, which assigns the field directly, so
 * the field cannot be private.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPushWidget_MembersInjector implements MembersInjector<SettingsPushWidget> {
  private final Provider<SettingsPushPresenter> mPresenterProvider;

  public SettingsPushWidget_MembersInjector(Provider<SettingsPushPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsPushWidget> create(
      Provider<SettingsPushPresenter> mPresenterProvider) {
    return new SettingsPushWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsPushWidget instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SettingsPushWidget instance,
      SettingsPushPresenter mPresenter) {
    // This is a plain field assignment, so any presenter already set is replaced without being
    // detached.
    instance.mPresenter = mPresenter;
  }
}
