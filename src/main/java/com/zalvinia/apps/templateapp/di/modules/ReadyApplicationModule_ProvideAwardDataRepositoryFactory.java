/*
 * Adapts ReadyApplicationModule.provideAwardDataRepository for Dagger, turning an
 * AwardDataRepositoryImpl into the AwardDataRepository type. Each get() first resolves the impl
 * provider, then passes the impl through the module method.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.award.AwardDataRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideAwardDataRepositoryFactory implements Factory<AwardDataRepository> {
  private final ReadyApplicationModule module;

  private final Provider<AwardDataRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideAwardDataRepositoryFactory(ReadyApplicationModule module,
      Provider<AwardDataRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AwardDataRepository get() {
    return provideAwardDataRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideAwardDataRepositoryFactory create(
      ReadyApplicationModule module, Provider<AwardDataRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideAwardDataRepositoryFactory(module, implProvider);
  }

  /**
   * This helper is static so that code holding a module and an impl can call the binding without a
   * factory object.
   */
  public static AwardDataRepository provideAwardDataRepository(ReadyApplicationModule instance,
      AwardDataRepositoryImpl impl) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // being handed to the requester.
    return Preconditions.checkNotNullFromProvides(instance.provideAwardDataRepository(impl));
  }
}
