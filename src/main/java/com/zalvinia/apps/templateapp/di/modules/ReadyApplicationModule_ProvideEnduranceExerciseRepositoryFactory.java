/*
 * Answers requests for EnduranceProgramRepository by calling
 * ReadyApplicationModule.provideEnduranceExerciseRepository with an EnduranceProgramRepositoryImpl
 * from implProvider. The result is null-checked and returned without being stored, so each get()
 * repeats both lookups.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.EnduranceProgramRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideEnduranceExerciseRepositoryFactory implements Factory<EnduranceProgramRepository> {
  private final ReadyApplicationModule module;

  /**
   * Read on each get() before the module call; no impl is cached in this factory.
   */
  private final Provider<EnduranceProgramRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideEnduranceExerciseRepositoryFactory(
      ReadyApplicationModule module, Provider<EnduranceProgramRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EnduranceProgramRepository get() {
    return provideEnduranceExerciseRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideEnduranceExerciseRepositoryFactory create(
      ReadyApplicationModule module, Provider<EnduranceProgramRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideEnduranceExerciseRepositoryFactory(module, implProvider);
  }

  /**
   * Lets code that already holds an impl skip the provider. The result is null-checked exactly as
   * in get().
   */
  public static EnduranceProgramRepository provideEnduranceExerciseRepository(
      ReadyApplicationModule instance, EnduranceProgramRepositoryImpl impl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnduranceExerciseRepository(impl));
  }
}
