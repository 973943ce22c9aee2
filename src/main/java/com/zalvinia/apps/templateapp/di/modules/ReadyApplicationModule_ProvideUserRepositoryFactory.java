/*
 * Binds UserRepository by passing a UserRepositoryImpl from the provider to the module's
 * provideUserRepository on each get(). Any null the module returns is rejected before the value
 * reaches injection targets.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.user.UserRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ReadyApplicationModule module;

  private final Provider<UserRepositoryImpl> repositoryProvider;

  public ReadyApplicationModule_ProvideUserRepositoryFactory(ReadyApplicationModule module,
      Provider<UserRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    // No caching here: each request asks the provider, then the module.
    return provideUserRepository(module, repositoryProvider.get());
  }

  public static ReadyApplicationModule_ProvideUserRepositoryFactory create(
      ReadyApplicationModule module, Provider<UserRepositoryImpl> repositoryProvider) {
    return new ReadyApplicationModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }

  public static UserRepository provideUserRepository(ReadyApplicationModule instance,
      UserRepositoryImpl repository) {
    // Fails with NullPointerException and this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideUserRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
