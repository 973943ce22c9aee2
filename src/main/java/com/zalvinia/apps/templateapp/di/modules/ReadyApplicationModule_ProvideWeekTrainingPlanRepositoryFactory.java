/*
 * Makes WeekTrainingPlanRepository available to injection by calling the module's
 * provideWeekTrainingPlanRepository with a WeekTrainingPlanRepositoryImpl from the provider. The
 * static method enforces a non-null result, so consumers never receive null for this interface.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.WeekTrainingPlanRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideWeekTrainingPlanRepositoryFactory implements Factory<WeekTrainingPlanRepository> {
  private final ReadyApplicationModule module;

  private final Provider<WeekTrainingPlanRepositoryImpl> repositoryProvider;

  public ReadyApplicationModule_ProvideWeekTrainingPlanRepositoryFactory(
      ReadyApplicationModule module,
      Provider<WeekTrainingPlanRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeekTrainingPlanRepository get() {
    // Each call pulls a new reference from the provider before delegating. Shared state therefore
    // depends on how the implementation itself is scoped.
    return provideWeekTrainingPlanRepository(module, repositoryProvider.get());
  }

  public static ReadyApplicationModule_ProvideWeekTrainingPlanRepositoryFactory create(
      ReadyApplicationModule module,
      Provider<WeekTrainingPlanRepositoryImpl> repositoryProvider) {
    // Construction is cheap and side-effect free; the provider is first used in get().
    return new ReadyApplicationModule_ProvideWeekTrainingPlanRepositoryFactory(module, repositoryProvider);
  }

  public static WeekTrainingPlanRepository provideWeekTrainingPlanRepository(
      ReadyApplicationModule instance, WeekTrainingPlanRepositoryImpl repository) {
    // The module returning null triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWeekTrainingPlanRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
