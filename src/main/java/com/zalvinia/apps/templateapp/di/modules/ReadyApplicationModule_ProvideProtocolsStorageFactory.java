/*
 * Supplies ProtocolsStorage to the Dagger graph. It fetches a ProtocolsStorageImpl from its
 * provider and passes it to the module's provideProtocolsStorage, whose result is the bound
 * object. Nothing is cached, so any reuse of one instance comes from the provider or the module.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsStorage;
import com.zalvinia.apps.templateapp.data.repository.protocol.ProtocolsStorageImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideProtocolsStorageFactory implements Factory<ProtocolsStorage> {
  private final ReadyApplicationModule module;

  private final Provider<ProtocolsStorageImpl> implProvider;

  public ReadyApplicationModule_ProvideProtocolsStorageFactory(ReadyApplicationModule module,
      Provider<ProtocolsStorageImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProtocolsStorage get() {
    // The implementation is resolved here, at call time, so a lazily built dependency is created
    // only when storage is first requested.
    return provideProtocolsStorage(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideProtocolsStorageFactory create(
      ReadyApplicationModule module, Provider<ProtocolsStorageImpl> implProvider) {
    return new ReadyApplicationModule_ProvideProtocolsStorageFactory(module, implProvider);
  }

  public static ProtocolsStorage provideProtocolsStorage(ReadyApplicationModule instance,
      ProtocolsStorageImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProtocolsStorage(impl));
  }
}
