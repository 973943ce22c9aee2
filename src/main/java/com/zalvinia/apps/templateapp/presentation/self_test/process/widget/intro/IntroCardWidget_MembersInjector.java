/*
 * Sets the presenter field on an IntroCardWidget that is created elsewhere: injectMembers takes
 * one presenter from the provider on each call and assigns it through injectPresenter. The direct
 * field write only compiles because presenter is not private and this class is in the widget's
 * package.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroCardWidget_MembersInjector implements MembersInjector<IntroCardWidget> {
  private final Provider<IntroCardPresenter> presenterProvider;

  public IntroCardWidget_MembersInjector(Provider<IntroCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntroCardWidget> create(
      Provider<IntroCardPresenter> presenterProvider) {
    return new IntroCardWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntroCardWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(IntroCardWidget instance, IntroCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
