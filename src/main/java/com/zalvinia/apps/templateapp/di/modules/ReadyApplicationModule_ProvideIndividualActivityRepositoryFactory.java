/*
 * Gives IndividualActivityRepository the value that
 * ReadyApplicationModule.provideIndividualActivityRepository builds from an
 * InfoItemIndividualActivityRepository. get() reads implProvider first, so an exception while
 * obtaining the impl leaves the module method uncalled.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.InfoItemIndividualActivityRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideIndividualActivityRepositoryFactory implements Factory<IndividualActivityRepository> {
  private final ReadyApplicationModule module;

  /**
   * Held for the factory's lifetime and read once per get(), before the module call.
   */
  private final Provider<InfoItemIndividualActivityRepository> implProvider;

  public ReadyApplicationModule_ProvideIndividualActivityRepositoryFactory(
      ReadyApplicationModule module, Provider<InfoItemIndividualActivityRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IndividualActivityRepository get() {
    return provideIndividualActivityRepository(module, implProvider.get());
  }

  /**
   * Equivalent to the constructor. It takes the same module and provider and stores them
   * unchecked.
   */
  public static ReadyApplicationModule_ProvideIndividualActivityRepositoryFactory create(
      ReadyApplicationModule module, Provider<InfoItemIndividualActivityRepository> implProvider) {
    return new ReadyApplicationModule_ProvideIndividualActivityRepositoryFactory(module, implProvider);
  }

  public static IndividualActivityRepository provideIndividualActivityRepository(
      ReadyApplicationModule instance, InfoItemIndividualActivityRepository impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIndividualActivityRepository(impl));
  }
}
