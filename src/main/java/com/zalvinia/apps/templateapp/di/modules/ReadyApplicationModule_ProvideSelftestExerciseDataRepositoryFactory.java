/*
 * Builds the SelftestExerciseDataRepository binding. get() pulls a
 * SelftestExerciseDataRepositoryImpl from implProvider and passes it through the module's
 * provideSelftestExerciseDataRepository, whose return value becomes the bound object. No result is
 * kept, so each get() repeats both steps.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseDataRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideSelftestExerciseDataRepositoryFactory implements Factory<SelftestExerciseDataRepository> {
  private final ReadyApplicationModule module;

  /**
   * Held as a Provider rather than an instance, so the implementation is obtained only when get()
   * runs, not when the factory is wired.
   */
  private final Provider<SelftestExerciseDataRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideSelftestExerciseDataRepositoryFactory(
      ReadyApplicationModule module, Provider<SelftestExerciseDataRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelftestExerciseDataRepository get() {
    return provideSelftestExerciseDataRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideSelftestExerciseDataRepositoryFactory create(
      ReadyApplicationModule module, Provider<SelftestExerciseDataRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideSelftestExerciseDataRepositoryFactory(module, implProvider);
  }

  public static SelftestExerciseDataRepository provideSelftestExerciseDataRepository(
      ReadyApplicationModule instance, SelftestExerciseDataRepositoryImpl impl) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSelftestExerciseDataRepository(impl));
  }
}
