/*
 * Fills the mPresenter field of an EvaluationWidget that already exists. injectMembers takes one
 * presenter from the stored provider and hands it to injectMPresenter.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationWidget_MembersInjector implements MembersInjector<EvaluationWidget> {
  private final Provider<EvaluationPresenter> mPresenterProvider;

  public EvaluationWidget_MembersInjector(Provider<EvaluationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluationWidget> create(Provider<EvaluationPresenter> mPresenterProvider) {
    return new EvaluationWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationWidget instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly instead of calling a setter, so mPresenter must stay visible to
   * this package.
   */
  public static void injectMPresenter(EvaluationWidget instance, EvaluationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
