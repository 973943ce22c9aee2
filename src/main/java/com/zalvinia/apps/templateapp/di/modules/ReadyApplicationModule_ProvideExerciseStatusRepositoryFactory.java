/*
 * Binds ExerciseStatusRepository to the value
 * ReadyApplicationModule.provideExerciseStatusRepository returns for a
 * LocalExerciseStatusRepository taken from implProvider. get() does the provider lookup, the
 * module call and the null check in that order, every time it is called.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.LocalExerciseStatusRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.ExerciseStatusRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideExerciseStatusRepositoryFactory implements Factory<ExerciseStatusRepository> {
  private final ReadyApplicationModule module;

  /**
   * Supplies the LocalExerciseStatusRepository argument. Any scoping of that object lives in the
   * provider, since this class does not hold on to it.
   */
  private final Provider<LocalExerciseStatusRepository> implProvider;

  public ReadyApplicationModule_ProvideExerciseStatusRepositoryFactory(
      ReadyApplicationModule module, Provider<LocalExerciseStatusRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExerciseStatusRepository get() {
    return provideExerciseStatusRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideExerciseStatusRepositoryFactory create(
      ReadyApplicationModule module, Provider<LocalExerciseStatusRepository> implProvider) {
    return new ReadyApplicationModule_ProvideExerciseStatusRepositoryFactory(module, implProvider);
  }

  public static ExerciseStatusRepository provideExerciseStatusRepository(
      ReadyApplicationModule instance, LocalExerciseStatusRepository impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseStatusRepository(impl));
  }
}
