/*
 * Binds SelftestResultsRepository to whatever the module's provideSelftestResultsRepository
 * returns when it is given a PaperSelftestResultsRepository from implProvider. get() resolves that
 * implementation at call time, delegates to the static helper and caches nothing, so repeated
 * calls repeat the lookup.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.selftest.results.PaperSelftestResultsRepository;
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideSelftestResultsRepositoryFactory implements Factory<SelftestResultsRepository> {
  private final ReadyApplicationModule module;

  /**
   * Provides the concrete PaperSelftestResultsRepository. Callers receive it only through the
   * SelftestResultsRepository interface type.
   */
  private final Provider<PaperSelftestResultsRepository> implProvider;

  public ReadyApplicationModule_ProvideSelftestResultsRepositoryFactory(
      ReadyApplicationModule module, Provider<PaperSelftestResultsRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelftestResultsRepository get() {
    return provideSelftestResultsRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideSelftestResultsRepositoryFactory create(
      ReadyApplicationModule module, Provider<PaperSelftestResultsRepository> implProvider) {
    return new ReadyApplicationModule_ProvideSelftestResultsRepositoryFactory(module, implProvider);
  }

  public static SelftestResultsRepository provideSelftestResultsRepository(
      ReadyApplicationModule instance, PaperSelftestResultsRepository impl) {
    // This static form takes the implementation directly, so the provider can be bypassed. A null
    // module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelftestResultsRepository(impl));
  }
}
