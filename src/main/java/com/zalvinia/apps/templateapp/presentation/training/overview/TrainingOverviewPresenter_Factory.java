/*
 * Builds TrainingOverviewPresenter instances for Dagger from nine Providers. These cover a UI
 * mapper, a navigation delegate, training, onboarding, self-test reminder and self-test
 * interactors, an onboarding starter, an award-congrats flow and app settings. get() resolves
 * every provider and passes the results to the presenter constructor in its parameter order, while
 * newInstance takes already-resolved values. create is the static entry point for making a factory
 * from providers.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview;

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelfTestReminderInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor;
import com.zalvinia.apps.templateapp.presentation.award.congrats.AwardCongratsFlow;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter;
import com.zalvinia.apps.templateapp.presentation.training.TrainingNavigationDelegate;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingOverviewPresenter_Factory implements Factory<TrainingOverviewPresenter> {
  /**
   * Each field holds one constructor dependency; none is resolved until get() is called.
   */
  private final Provider<TrainingOverviewUiMapper> uiMapperProvider;

  private final Provider<TrainingNavigationDelegate> trainingNavigationDelegateProvider;

  private final Provider<TrainingInteractor> trainingInteractorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<OnboardingStarter> onboardingStarterProvider;

  private final Provider<SelfTestReminderInteractor> selfTestReminderInteractorProvider;

  private final Provider<AwardCongratsFlow> awardCongratsFlowProvider;

  private final Provider<SelftestInteractor> selftestInteractorProvider;

  private final Provider<AppSettings> settingsProvider;

  /**
   * Only stores the providers, so building the factory never triggers creation of any dependency.
   */
  public TrainingOverviewPresenter_Factory(
      Provider<TrainingOverviewUiMapper> uiMapperProvider,
      Provider<TrainingNavigationDelegate> trainingNavigationDelegateProvider,
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SelfTestReminderInteractor> selfTestReminderInteractorProvider,
      Provider<AwardCongratsFlow> awardCongratsFlowProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<AppSettings> settingsProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.trainingNavigationDelegateProvider = trainingNavigationDelegateProvider;
    this.trainingInteractorProvider = trainingInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.onboardingStarterProvider = onboardingStarterProvider;
    this.selfTestReminderInteractorProvider = selfTestReminderInteractorProvider;
    this.awardCongratsFlowProvider = awardCongratsFlowProvider;
    this.selftestInteractorProvider = selftestInteractorProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Every call creates a new presenter. Java evaluates the arguments left to right, so the
   * providers are asked in exactly this order, and any side effects of their get() happen in that
   * sequence. If one provider throws, the exception propagates, no presenter is built, and
   * providers later in the list are never called.
   */
  @Override
  public TrainingOverviewPresenter get() {
    return new TrainingOverviewPresenter(
        uiMapperProvider.get(),
        trainingNavigationDelegateProvider.get(),
        trainingInteractorProvider.get(),
        onboardingInteractorProvider.get(),
        onboardingStarterProvider.get(),
        selfTestReminderInteractorProvider.get(),
        awardCongratsFlowProvider.get(),
        selftestInteractorProvider.get(),
        settingsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; keeps the nine providers in the same order the
   * presenter's constructor expects.
   */
  public static TrainingOverviewPresenter_Factory create(
      Provider<TrainingOverviewUiMapper> uiMapperProvider,
      Provider<TrainingNavigationDelegate> trainingNavigationDelegateProvider,
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SelfTestReminderInteractor> selfTestReminderInteractorProvider,
      Provider<AwardCongratsFlow> awardCongratsFlowProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<AppSettings> settingsProvider) {
    return new TrainingOverviewPresenter_Factory(
        uiMapperProvider,
        trainingNavigationDelegateProvider,
        trainingInteractorProvider,
        onboardingInteractorProvider,
        onboardingStarterProvider,
        selfTestReminderInteractorProvider,
        awardCongratsFlowProvider,
        selftestInteractorProvider,
        settingsProvider);
  }

  /**
   * Builds a presenter straight from resolved values, skipping the providers, so each call here
   * also yields a new instance. All nine parameter types differ, so swapping two arguments fails
   * to compile rather than mis-wiring silently.
   */
  public static TrainingOverviewPresenter newInstance(
      TrainingOverviewUiMapper uiMapper,
      TrainingNavigationDelegate trainingNavigationDelegate,
      TrainingInteractor trainingInteractor,
      OnboardingInteractor onboardingInteractor,
      OnboardingStarter onboardingStarter,
      SelfTestReminderInteractor selfTestReminderInteractor,
      AwardCongratsFlow awardCongratsFlow,
      SelftestInteractor selftestInteractor,
      AppSettings settings) {
    return new TrainingOverviewPresenter(
        uiMapper,
        trainingNavigationDelegate,
        trainingInteractor,
        onboardingInteractor,
        onboardingStarter,
        selfTestReminderInteractor,
        awardCongratsFlow,
        selftestInteractor,
        settings);
  }
}
