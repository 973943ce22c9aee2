/*
 * Builds MotivationPresenter objects for Dagger from three providers: a user interactor, a
 * motivation UI mapper and a training-time delegate. get() resolves all three and forwards them to
 * newInstance, which calls the presenter constructor directly.
 */
package com.zalvinia.apps.templateapp.presentation.motivation;

import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.apps.templateapp.presentation.motivation.mapper.MotivationUiMapper;
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.TrainingTimeDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotivationPresenter_Factory implements Factory<MotivationPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MotivationUiMapper> uiMapperProvider;

  private final Provider<TrainingTimeDelegate> trainingTimeDelegateProvider;

  public MotivationPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<MotivationUiMapper> uiMapperProvider,
      Provider<TrainingTimeDelegate> trainingTimeDelegateProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.trainingTimeDelegateProvider = trainingTimeDelegateProvider;
  }

  @Override
  public MotivationPresenter get() {
    // Providers are resolved left to right on every call, matching the constructor's parameter
    // order, so each presenter gets whatever the three bindings yield at that moment.
    return newInstance(userInteractorProvider.get(), uiMapperProvider.get(), trainingTimeDelegateProvider.get());
  }

  public static MotivationPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<MotivationUiMapper> uiMapperProvider,
      Provider<TrainingTimeDelegate> trainingTimeDelegateProvider) {
    return new MotivationPresenter_Factory(userInteractorProvider, uiMapperProvider, trainingTimeDelegateProvider);
  }

  /**
   * Bypasses the providers, letting callers build a presenter from values they already hold.
   */
  public static MotivationPresenter newInstance(UserInteractor userInteractor,
      MotivationUiMapper uiMapper, TrainingTimeDelegate trainingTimeDelegate) {
    return new MotivationPresenter(userInteractor, uiMapper, trainingTimeDelegate);
  }
}
