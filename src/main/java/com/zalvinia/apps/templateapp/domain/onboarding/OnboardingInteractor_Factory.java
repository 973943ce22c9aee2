/*
 * Supplies OnboardingInteractor through Dagger's Factory interface. Each get call resolves a
 * PreferencesRepository and an OnboardingPendingResultRepository from their providers and hands
 * both to the interactor's constructor. create only wraps the providers, and newInstance takes
 * repositories the caller already has.
 */
package com.zalvinia.apps.templateapp.domain.onboarding;

import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingInteractor_Factory implements Factory<OnboardingInteractor> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<OnboardingPendingResultRepository> pendingResultRepositoryProvider;

  public OnboardingInteractor_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OnboardingPendingResultRepository> pendingResultRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.pendingResultRepositoryProvider = pendingResultRepositoryProvider;
  }

  @Override
  public OnboardingInteractor get() {
    // The preferences provider is asked before the pending-result one, and every call builds a new
    // interactor.
    return newInstance(preferencesRepositoryProvider.get(), pendingResultRepositoryProvider.get());
  }

  public static OnboardingInteractor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OnboardingPendingResultRepository> pendingResultRepositoryProvider) {
    return new OnboardingInteractor_Factory(preferencesRepositoryProvider, pendingResultRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both repositories.
   */
  public static OnboardingInteractor newInstance(PreferencesRepository preferencesRepository,
      OnboardingPendingResultRepository pendingResultRepository) {
    return new OnboardingInteractor(preferencesRepository, pendingResultRepository);
  }
}
