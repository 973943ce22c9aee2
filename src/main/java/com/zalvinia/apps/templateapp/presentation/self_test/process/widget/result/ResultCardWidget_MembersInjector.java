/*
 * Sets the presenter field on a ResultCardWidget created elsewhere: injectMembers takes one
 * presenter from the provider per call and assigns it through injectPresenter. Calling
 * injectMembers again overwrites the field with whatever the provider returns next, and the direct
 * write depends on the field not being private.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultCardWidget_MembersInjector implements MembersInjector<ResultCardWidget> {
  private final Provider<ResultCardPresenter> presenterProvider;

  public ResultCardWidget_MembersInjector(Provider<ResultCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultCardWidget> create(
      Provider<ResultCardPresenter> presenterProvider) {
    return new ResultCardWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultCardWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResultCardWidget instance, ResultCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
