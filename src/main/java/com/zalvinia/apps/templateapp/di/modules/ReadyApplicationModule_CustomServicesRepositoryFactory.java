/*
 * Supplies the ServicesRepository binding through ReadyApplicationModule. get() resolves a
 * ReadyServicesRepositoryImpl from its provider and passes it to the module's
 * customServicesRepository(), whose result is returned as the ServicesRepository.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.core_custom.ReadyServicesRepositoryImpl;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_CustomServicesRepositoryFactory implements Factory<ServicesRepository> {
  private final ReadyApplicationModule module;

  private final Provider<ReadyServicesRepositoryImpl> customProvider;

  public ReadyApplicationModule_CustomServicesRepositoryFactory(ReadyApplicationModule module,
      Provider<ReadyServicesRepositoryImpl> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public ServicesRepository get() {
    // The concrete repository is fetched and the module is called on every request, because this
    // factory stores no result.
    return customServicesRepository(module, customProvider.get());
  }

  public static ReadyApplicationModule_CustomServicesRepositoryFactory create(
      ReadyApplicationModule module, Provider<ReadyServicesRepositoryImpl> customProvider) {
    return new ReadyApplicationModule_CustomServicesRepositoryFactory(module, customProvider);
  }

  public static ServicesRepository customServicesRepository(ReadyApplicationModule instance,
      ReadyServicesRepositoryImpl custom) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the failure happens here and not in a consumer.
    return Preconditions.checkNotNull(instance.customServicesRepository(custom), "Cannot return null from a non-@Nullable @Provides method");
  }
}
