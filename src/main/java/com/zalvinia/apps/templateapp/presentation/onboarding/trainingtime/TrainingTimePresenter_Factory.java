/*
 * Supplies TrainingTimePresenter objects to Dagger from four dependencies: a user interactor, a UI
 * mapper, a TrainingTimeDelegate and an Android Context. get() resolves all four providers on each
 * call and passes them to the presenter's constructor. newInstance does the same with values the
 * caller already holds.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime;

import android.content.Context;

import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.mapper.TrainingTimeUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingTimePresenter_Factory implements Factory<TrainingTimePresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TrainingTimeUiMapper> uiMapperProvider;

  private final Provider<TrainingTimeDelegate> trainingTimeDelegateProvider;

  private final Provider<Context> contextProvider;

  public TrainingTimePresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<TrainingTimeUiMapper> uiMapperProvider,
      Provider<TrainingTimeDelegate> trainingTimeDelegateProvider,
      Provider<Context> contextProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.trainingTimeDelegateProvider = trainingTimeDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingTimePresenter get() {
    // Arguments are passed in constructor order. Each call resolves every provider, so a new
    // TrainingTimeDelegate arrives here unless its provider is scoped.
    return new TrainingTimePresenter(userInteractorProvider.get(), uiMapperProvider.get(), trainingTimeDelegateProvider.get(), contextProvider.get());
  }

  public static TrainingTimePresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainingTimeUiMapper> uiMapperProvider,
      Provider<TrainingTimeDelegate> trainingTimeDelegateProvider,
      Provider<Context> contextProvider) {
    return new TrainingTimePresenter_Factory(userInteractorProvider, uiMapperProvider, trainingTimeDelegateProvider, contextProvider);
  }

  /**
   * This skips providers entirely, and no null checks are made on the four arguments before they
   * reach the constructor.
   */
  public static TrainingTimePresenter newInstance(UserInteractor userInteractor,
      TrainingTimeUiMapper uiMapper, TrainingTimeDelegate trainingTimeDelegate, Context context) {
    return new TrainingTimePresenter(userInteractor, uiMapper, trainingTimeDelegate, context);
  }
}
