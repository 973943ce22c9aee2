/*
 * Builds ProtocolsContributeInteractor objects for Dagger by pulling a repository, a mapper and an
 * onboarding interactor from three providers on each get call and passing them to the constructor.
 * The factory keeps the providers rather than their values, so every get asks them again. Any
 * reuse of instances therefore depends only on what the providers return.
 */
package com.zalvinia.apps.templateapp.domain.protocols;

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolsContributeInteractor_Factory implements Factory<ProtocolsContributeInteractor> {
  private final Provider<ProtocolsRepository> protocolsRepositoryProvider;

  private final Provider<ProtocolMapper> protocolMapperProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public ProtocolsContributeInteractor_Factory(
      Provider<ProtocolsRepository> protocolsRepositoryProvider,
      Provider<ProtocolMapper> protocolMapperProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.protocolsRepositoryProvider = protocolsRepositoryProvider;
    this.protocolMapperProvider = protocolMapperProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public ProtocolsContributeInteractor get() {
    // The providers are queried in constructor parameter order (repository, mapper, then
    // onboarding interactor), so a failing provider throws before the constructor runs.
    return newInstance(protocolsRepositoryProvider.get(), protocolMapperProvider.get(), onboardingInteractorProvider.get());
  }

  public static ProtocolsContributeInteractor_Factory create(
      Provider<ProtocolsRepository> protocolsRepositoryProvider,
      Provider<ProtocolMapper> protocolMapperProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new ProtocolsContributeInteractor_Factory(protocolsRepositoryProvider, protocolMapperProvider, onboardingInteractorProvider);
  }

  public static ProtocolsContributeInteractor newInstance(
      ProtocolsRepository protocolsRepository, ProtocolMapper protocolMapper,
      OnboardingInteractor onboardingInteractor) {
    // newInstance bypasses the providers, so a caller that already holds the three dependencies
    // can construct the interactor directly.
    return new ProtocolsContributeInteractor(protocolsRepository, protocolMapper, onboardingInteractor);
  }
}
