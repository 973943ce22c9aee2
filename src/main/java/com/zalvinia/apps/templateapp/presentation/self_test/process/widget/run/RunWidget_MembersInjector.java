/*
 * Sets the presenter field of a RunWidget that already exists. injectMembers takes one
 * RunPresenter from the provider and writes it through injectPresenter, which callers can also use
 * directly with a presenter of their own.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunWidget_MembersInjector implements MembersInjector<RunWidget> {
  private final Provider<RunPresenter> presenterProvider;

  public RunWidget_MembersInjector(Provider<RunPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RunWidget> create(Provider<RunPresenter> presenterProvider) {
    return new RunWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RunWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RunWidget instance, RunPresenter presenter) {
    // This is a direct field write, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
