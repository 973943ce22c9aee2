/*
 * Creates SelftestProcessPresenter objects for Dagger from seven dependencies: the process
 * interactor, the results interactor, the onboarding interactor, the UI mapper, the navigation
 * delegate, the award congrats flow and the service actions. The factory keeps one provider for
 * each dependency. get() resolves all seven and calls the constructor. create builds a factory
 * from providers, and newInstance builds a presenter straight from resolved values, so injection
 * code can use either path.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process;

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import com.zalvinia.apps.templateapp.presentation.award.congrats.AwardCongratsFlow;
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.self_test.process.mapper.SelftestProcessUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.service.SelfTestServiceActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestProcessPresenter_Factory implements Factory<SelftestProcessPresenter> {
  /**
   * All seven fields are final and set only by the constructor. The field named
   * selftestResultInteractorProvider supplies the SelftestInteractor argument.
   */
  private final Provider<SelftestProcessInteractor> selftestProcessInteractorProvider;

  private final Provider<SelftestInteractor> selftestResultInteractorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<SelftestProcessUiMapper> uiMapperProvider;

  private final Provider<SelftestNavigationDelegate> navigationDelegateProvider;

  private final Provider<AwardCongratsFlow> awardCongratsFlowProvider;

  private final Provider<SelfTestServiceActions> serviceActionsProvider;

  public SelftestProcessPresenter_Factory(
      Provider<SelftestProcessInteractor> selftestProcessInteractorProvider,
      Provider<SelftestInteractor> selftestResultInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<SelftestProcessUiMapper> uiMapperProvider,
      Provider<SelftestNavigationDelegate> navigationDelegateProvider,
      Provider<AwardCongratsFlow> awardCongratsFlowProvider,
      Provider<SelfTestServiceActions> serviceActionsProvider) {
    // Only stores the providers; no provider is asked for a value until get() runs.
    this.selftestProcessInteractorProvider = selftestProcessInteractorProvider;
    this.selftestResultInteractorProvider = selftestResultInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.awardCongratsFlowProvider = awardCongratsFlowProvider;
    this.serviceActionsProvider = serviceActionsProvider;
  }

  @Override
  public SelftestProcessPresenter get() {
    // Calls get() on each of the seven providers once, in field order, and passes the results by
    // position. The order here must match the SelftestProcessPresenter constructor's parameter
    // order, and each call builds a new presenter.
    return new SelftestProcessPresenter(selftestProcessInteractorProvider.get(), selftestResultInteractorProvider.get(), onboardingInteractorProvider.get(), uiMapperProvider.get(), navigationDelegateProvider.get(), awardCongratsFlowProvider.get(), serviceActionsProvider.get());
  }

  public static SelftestProcessPresenter_Factory create(
      Provider<SelftestProcessInteractor> selftestProcessInteractorProvider,
      Provider<SelftestInteractor> selftestResultInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<SelftestProcessUiMapper> uiMapperProvider,
      Provider<SelftestNavigationDelegate> navigationDelegateProvider,
      Provider<AwardCongratsFlow> awardCongratsFlowProvider,
      Provider<SelfTestServiceActions> serviceActionsProvider) {
    // Returns a new factory on every call, wrapping the given providers unchanged.
    return new SelftestProcessPresenter_Factory(selftestProcessInteractorProvider, selftestResultInteractorProvider, onboardingInteractorProvider, uiMapperProvider, navigationDelegateProvider, awardCongratsFlowProvider, serviceActionsProvider);
  }

  public static SelftestProcessPresenter newInstance(
      SelftestProcessInteractor selftestProcessInteractor,
      SelftestInteractor selftestResultInteractor, OnboardingInteractor onboardingInteractor,
      SelftestProcessUiMapper uiMapper, SelftestNavigationDelegate navigationDelegate,
      AwardCongratsFlow awardCongratsFlow, SelfTestServiceActions serviceActions) {
    // Uses the same argument order as get(), for callers that already hold all seven dependencies
    // and need no providers.
    return new SelftestProcessPresenter(selftestProcessInteractor, selftestResultInteractor, onboardingInteractor, uiMapper, navigationDelegate, awardCongratsFlow, serviceActions);
  }
}
