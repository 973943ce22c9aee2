/*
 * Supplies OnboardingPendingResultRepository by feeding an OnboardingPendingResultRepositoryImpl
 * from implProvider into ReadyApplicationModule.provideOnboardingPendingRepository. No state
 * beyond the two constructor arguments is kept, so every get() runs the provider and the module
 * again.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.onboarding.OnboardingPendingResultRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingPendingResultRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideOnboardingPendingRepositoryFactory implements Factory<OnboardingPendingResultRepository> {
  private final ReadyApplicationModule module;

  /**
   * Read before the module call on each get(). Any single-instance behaviour for the impl has to
   * come from this provider.
   */
  private final Provider<OnboardingPendingResultRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideOnboardingPendingRepositoryFactory(
      ReadyApplicationModule module, Provider<OnboardingPendingResultRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OnboardingPendingResultRepository get() {
    return provideOnboardingPendingRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideOnboardingPendingRepositoryFactory create(
      ReadyApplicationModule module, Provider<OnboardingPendingResultRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideOnboardingPendingRepositoryFactory(module, implProvider);
  }

  /**
   * Usable directly when an impl is already available; it applies the same null check that get()
   * relies on.
   */
  public static OnboardingPendingResultRepository provideOnboardingPendingRepository(
      ReadyApplicationModule instance, OnboardingPendingResultRepositoryImpl impl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingPendingRepository(impl));
  }
}
