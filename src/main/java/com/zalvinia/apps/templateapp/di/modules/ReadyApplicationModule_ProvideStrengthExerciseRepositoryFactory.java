/*
 * Supplies StrengthProgramRepository through the module method provideStrengthExerciseRepository,
 * passing it a StrengthProgramRepositoryImpl fetched from implProvider. The static methods let
 * wiring code either build the factory or call the module method directly. get() combines them by
 * resolving the implementation first and then delegating.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.StrengthProgramRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideStrengthExerciseRepositoryFactory implements Factory<StrengthProgramRepository> {
  private final ReadyApplicationModule module;

  /**
   * Deferred source of the implementation. Its get() is called once for each get() on this
   * factory.
   */
  private final Provider<StrengthProgramRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideStrengthExerciseRepositoryFactory(
      ReadyApplicationModule module, Provider<StrengthProgramRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StrengthProgramRepository get() {
    return provideStrengthExerciseRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideStrengthExerciseRepositoryFactory create(
      ReadyApplicationModule module, Provider<StrengthProgramRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideStrengthExerciseRepositoryFactory(module, implProvider);
  }

  public static StrengthProgramRepository provideStrengthExerciseRepository(
      ReadyApplicationModule instance, StrengthProgramRepositoryImpl impl) {
    // A null from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStrengthExerciseRepository(impl));
  }
}
