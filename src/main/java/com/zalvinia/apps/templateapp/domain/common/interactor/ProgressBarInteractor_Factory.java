/*
 * Builds ProgressBarInteractor objects from two providers, one for FtaInteractor and one for
 * SelftestInteractor. create() wraps the providers in a new factory. Each get() asks both
 * providers for a value at that moment and passes them to newInstance(). Whether instances are
 * shared therefore depends on how the providers themselves are scoped.
 */
package com.zalvinia.apps.templateapp.domain.common.interactor;

import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgressBarInteractor_Factory implements Factory<ProgressBarInteractor> {
  private final Provider<FtaInteractor> ftaInteractorProvider;

  private final Provider<SelftestInteractor> selftestInteractorProvider;

  public ProgressBarInteractor_Factory(Provider<FtaInteractor> ftaInteractorProvider,
      Provider<SelftestInteractor> selftestInteractorProvider) {
    this.ftaInteractorProvider = ftaInteractorProvider;
    this.selftestInteractorProvider = selftestInteractorProvider;
  }

  @Override
  public ProgressBarInteractor get() {
    // Java evaluates the arguments left to right, so the Fta provider is queried before the
    // selftest provider. If the first throws, the second is never asked.
    return newInstance(ftaInteractorProvider.get(), selftestInteractorProvider.get());
  }

  public static ProgressBarInteractor_Factory create(Provider<FtaInteractor> ftaInteractorProvider,
      Provider<SelftestInteractor> selftestInteractorProvider) {
    return new ProgressBarInteractor_Factory(ftaInteractorProvider, selftestInteractorProvider);
  }

  /**
   * Construction path that skips providers entirely, for callers that already hold both
   * dependencies.
   */
  public static ProgressBarInteractor newInstance(FtaInteractor ftaInteractor,
      SelftestInteractor selftestInteractor) {
    return new ProgressBarInteractor(ftaInteractor, selftestInteractor);
  }
}
