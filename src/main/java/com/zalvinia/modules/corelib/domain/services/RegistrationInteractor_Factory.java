/*
 * Dagger factory for RegistrationInteractor: create wraps a provider of ServicesRepository, and
 * newInstance calls the constructor directly for callers that already hold a repository.
 */
package com.zalvinia.modules.corelib.domain.services;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public RegistrationInteractor_Factory(Provider<ServicesRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // Each call asks the provider again and builds a new interactor, so two get calls never return
    // the same instance.
    return newInstance(servicesRepositoryProvider.get());
  }

  public static RegistrationInteractor_Factory create(
      Provider<ServicesRepository> servicesRepositoryProvider) {
    return new RegistrationInteractor_Factory(servicesRepositoryProvider);
  }

  public static RegistrationInteractor newInstance(ServicesRepository servicesRepository) {
    return new RegistrationInteractor(servicesRepository);
  }
}
