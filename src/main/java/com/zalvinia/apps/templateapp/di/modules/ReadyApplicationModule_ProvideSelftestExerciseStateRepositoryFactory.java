/*
 * Connects SelftestExerciseStateRepository to its implementation. get() fetches a
 * SelftestExerciseStateRepositoryImpl through implProvider and returns what the module's
 * provideSelftestExerciseStateRepository makes of it, after a null check. Both the module and the
 * provider are fixed at construction and never reassigned.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseStateRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseStateRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideSelftestExerciseStateRepositoryFactory implements Factory<SelftestExerciseStateRepository> {
  /**
   * This module's provider method decides which object is returned. A null module here fails only
   * at the first get(), when the method is invoked on it.
   */
  private final ReadyApplicationModule module;

  private final Provider<SelftestExerciseStateRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideSelftestExerciseStateRepositoryFactory(
      ReadyApplicationModule module, Provider<SelftestExerciseStateRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelftestExerciseStateRepository get() {
    return provideSelftestExerciseStateRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideSelftestExerciseStateRepositoryFactory create(
      ReadyApplicationModule module, Provider<SelftestExerciseStateRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideSelftestExerciseStateRepositoryFactory(module, implProvider);
  }

  public static SelftestExerciseStateRepository provideSelftestExerciseStateRepository(
      ReadyApplicationModule instance, SelftestExerciseStateRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelftestExerciseStateRepository(impl));
  }
}
