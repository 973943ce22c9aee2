/*
 * Supplies ProtocolsRepository by passing a ProtocolsRepositoryImpl from implProvider through
 * ReadyApplicationModule.provideProtocolsRepository. The returned value is null-checked and not
 * stored, so every get() repeats the provider lookup and the module call.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideProtocolsRepositoryFactory implements Factory<ProtocolsRepository> {
  private final ReadyApplicationModule module;

  /**
   * Read on each get() before the module runs. If obtaining the impl throws, the module method is
   * never reached.
   */
  private final Provider<ProtocolsRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideProtocolsRepositoryFactory(ReadyApplicationModule module,
      Provider<ProtocolsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProtocolsRepository get() {
    return provideProtocolsRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideProtocolsRepositoryFactory create(
      ReadyApplicationModule module, Provider<ProtocolsRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideProtocolsRepositoryFactory(module, implProvider);
  }

  public static ProtocolsRepository provideProtocolsRepository(ReadyApplicationModule instance,
      ProtocolsRepositoryImpl impl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProtocolsRepository(impl));
  }
}
