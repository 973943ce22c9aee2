/*
 * Dagger factory that builds StartingPositionPresenter from nine dependency providers: user, goal,
 * progress bar, UI mapper, onboarding, navigation delegate, Fta, protocols contribute and app
 * settings. The constructor only stores the providers, and nothing is resolved until get() is
 * called. get() asks every provider for a value and passes the results in a fixed order to the
 * presenter constructor. create() and newInstance() offer the same wiring as static entry points,
 * the first taking providers and the second taking already resolved objects.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.startingposition;

import com.zalvinia.apps.templateapp.domain.common.interactor.ProgressBarInteractor;
import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.model.StartingPositionUiMapper;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartingPositionPresenter_Factory
    implements Factory<StartingPositionPresenter> {
  /**
   * Providers are held instead of values, so each get() resolves its dependencies at call time;
   * whether a dependency is shared between presenters is decided by its provider.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<GoalInteractor> goalInteractorProvider;

  private final Provider<ProgressBarInteractor> progressBarInteractorProvider;

  private final Provider<StartingPositionUiMapper> uiMapperProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<OnboardingNavigationDelegate> navigationDelegateProvider;

  private final Provider<FtaInteractor> ftaInteractorProvider;

  private final Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider;

  /**
   * AppSettings comes from the core library package, the only dependency here from outside the
   * templateapp package.
   */
  private final Provider<AppSettings> settingsProvider;

  public StartingPositionPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<ProgressBarInteractor> progressBarInteractorProvider,
      Provider<StartingPositionUiMapper> uiMapperProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingNavigationDelegate> navigationDelegateProvider,
      Provider<FtaInteractor> ftaInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider,
      Provider<AppSettings> settingsProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.goalInteractorProvider = goalInteractorProvider;
    this.progressBarInteractorProvider = progressBarInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.ftaInteractorProvider = ftaInteractorProvider;
    this.protocolsContributeInteractorProvider = protocolsContributeInteractorProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Every call constructs a new presenter. The argument order must match the
   * StartingPositionPresenter constructor exactly. If any provider throws, the exception
   * propagates before the presenter exists.
   */
  @Override
  public StartingPositionPresenter get() {
    return new StartingPositionPresenter(
        userInteractorProvider.get(),
        goalInteractorProvider.get(),
        progressBarInteractorProvider.get(),
        uiMapperProvider.get(),
        onboardingInteractorProvider.get(),
        navigationDelegateProvider.get(),
        ftaInteractorProvider.get(),
        protocolsContributeInteractorProvider.get(),
        settingsProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the providers without calling them, so a null
   * provider only fails once get() runs.
   */
  public static StartingPositionPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<ProgressBarInteractor> progressBarInteractorProvider,
      Provider<StartingPositionUiMapper> uiMapperProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingNavigationDelegate> navigationDelegateProvider,
      Provider<FtaInteractor> ftaInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider,
      Provider<AppSettings> settingsProvider) {
    return new StartingPositionPresenter_Factory(
        userInteractorProvider,
        goalInteractorProvider,
        progressBarInteractorProvider,
        uiMapperProvider,
        onboardingInteractorProvider,
        navigationDelegateProvider,
        ftaInteractorProvider,
        protocolsContributeInteractorProvider,
        settingsProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies without touching any provider; its
   * argument order must stay in step with get() so both paths wire the presenter the same way.
   */
  public static StartingPositionPresenter newInstance(
      UserInteractor userInteractor,
      GoalInteractor goalInteractor,
      ProgressBarInteractor progressBarInteractor,
      StartingPositionUiMapper uiMapper,
      OnboardingInteractor onboardingInteractor,
      OnboardingNavigationDelegate navigationDelegate,
      FtaInteractor ftaInteractor,
      ProtocolsContributeInteractor protocolsContributeInteractor,
      AppSettings settings) {
    return new StartingPositionPresenter(
        userInteractor,
        goalInteractor,
        progressBarInteractor,
        uiMapper,
        onboardingInteractor,
        navigationDelegate,
        ftaInteractor,
        protocolsContributeInteractor,
        settings);
  }
}
