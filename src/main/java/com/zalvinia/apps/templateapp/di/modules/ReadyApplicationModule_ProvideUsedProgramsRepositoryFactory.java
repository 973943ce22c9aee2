/*
 * Turns a UsedProgramsRepositoryImpl from the provider into the UsedProgramsRepository binding. It
 * does this by calling the module's provideUsedProgramsRepository on each get(). The static
 * provide method is the single path for both the instance and direct callers, so the null check
 * always applies.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.UsedProgramsRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.training.repository.UsedProgramsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideUsedProgramsRepositoryFactory implements Factory<UsedProgramsRepository> {
  private final ReadyApplicationModule module;

  private final Provider<UsedProgramsRepositoryImpl> repositoryProvider;

  public ReadyApplicationModule_ProvideUsedProgramsRepositoryFactory(
      ReadyApplicationModule module,
      Provider<UsedProgramsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsedProgramsRepository get() {
    // Order matters: the implementation is obtained first, then handed to the module, so any
    // failure in building the implementation surfaces before the module runs.
    return provideUsedProgramsRepository(module, repositoryProvider.get());
  }

  public static ReadyApplicationModule_ProvideUsedProgramsRepositoryFactory create(
      ReadyApplicationModule module,
      Provider<UsedProgramsRepositoryImpl> repositoryProvider) {
    return new ReadyApplicationModule_ProvideUsedProgramsRepositoryFactory(module, repositoryProvider);
  }

  public static UsedProgramsRepository provideUsedProgramsRepository(ReadyApplicationModule instance,
      UsedProgramsRepositoryImpl repository) {
    // The module result must be non-null, otherwise NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUsedProgramsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
