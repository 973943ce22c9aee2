/*
 * Injects a RunDataPresenter into the presenter field of an existing RunDataWidget. The value is
 * taken from the stored provider each time injectMembers runs.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunDataWidget_MembersInjector implements MembersInjector<RunDataWidget> {
  private final Provider<RunDataPresenter> presenterProvider;

  public RunDataWidget_MembersInjector(Provider<RunDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RunDataWidget> create(Provider<RunDataPresenter> presenterProvider) {
    return new RunDataWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RunDataWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so RunDataWidget.presenter has to remain reachable from this
   * package.
   */
  public static void injectPresenter(RunDataWidget instance, RunDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
