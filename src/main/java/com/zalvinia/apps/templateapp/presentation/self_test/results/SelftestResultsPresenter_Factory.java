/*
 * Creates SelftestResultsPresenter instances for Dagger from five providers. get() resolves the
 * navigation delegate, selftest interactor, mapper and preferences repository at once. It passes
 * the GoalInteractor only as a Lazy around its provider, so a GoalInteractor is obtained only when
 * the presenter first asks for it. The argument order in get(), create and newInstance must match
 * the presenter constructor.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results;

import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository;
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestResultsPresenter_Factory implements Factory<SelftestResultsPresenter> {
  private final Provider<SelftestNavigationDelegate> navigationDelegateProvider;

  private final Provider<SelftestInteractor> selftestInteractorProvider;

  /**
   * Kept as a plain Provider. It is turned into a Lazy in get(), not here, so each presenter gets
   * its own Lazy.
   */
  private final Provider<GoalInteractor> goalInteractorLazyProvider;

  private final Provider<SelftestResultsMapper> mapperProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SelftestResultsPresenter_Factory(
      Provider<SelftestNavigationDelegate> navigationDelegateProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<GoalInteractor> goalInteractorLazyProvider,
      Provider<SelftestResultsMapper> mapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.selftestInteractorProvider = selftestInteractorProvider;
    this.goalInteractorLazyProvider = goalInteractorLazyProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SelftestResultsPresenter get() {
    // DoubleCheck.lazy calls the provider at most once, using double-checked locking so concurrent
    // callers share that one call. It then returns the same GoalInteractor on every later get(). A
    // new wrapper is made per presenter, so this memoised instance belongs to that presenter and
    // is not shared through this factory.
    return newInstance(navigationDelegateProvider.get(), selftestInteractorProvider.get(), DoubleCheck.lazy(goalInteractorLazyProvider), mapperProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SelftestResultsPresenter_Factory create(
      Provider<SelftestNavigationDelegate> navigationDelegateProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<GoalInteractor> goalInteractorLazyProvider,
      Provider<SelftestResultsMapper> mapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SelftestResultsPresenter_Factory(navigationDelegateProvider, selftestInteractorProvider, goalInteractorLazyProvider, mapperProvider, preferencesRepositoryProvider);
  }

  public static SelftestResultsPresenter newInstance(SelftestNavigationDelegate navigationDelegate,
      SelftestInteractor selftestInteractor, Lazy<GoalInteractor> goalInteractorLazy,
      SelftestResultsMapper mapper, PreferencesRepository preferencesRepository) {
    return new SelftestResultsPresenter(navigationDelegate, selftestInteractor, goalInteractorLazy, mapper, preferencesRepository);
  }
}
