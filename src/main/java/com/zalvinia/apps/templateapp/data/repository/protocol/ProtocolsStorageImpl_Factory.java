/*
 * Creates ProtocolsStorageImpl for Dagger from a StorioProvider and a ProtocolEntityMapper. The
 * constructor or create() captures the two providers, which are resolved only inside get(); get()
 * passes the results in order to newInstance and returns a new storage object per call.
 */
package com.zalvinia.apps.templateapp.data.repository.protocol;

import com.zalvinia.apps.templateapp.data.db.StorioProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProtocolsStorageImpl_Factory implements Factory<ProtocolsStorageImpl> {
  private final Provider<StorioProvider> storioProvider;

  private final Provider<ProtocolEntityMapper> protocolEntityMapperProvider;

  public ProtocolsStorageImpl_Factory(Provider<StorioProvider> storioProvider,
      Provider<ProtocolEntityMapper> protocolEntityMapperProvider) {
    this.storioProvider = storioProvider;
    this.protocolEntityMapperProvider = protocolEntityMapperProvider;
  }

  @Override
  public ProtocolsStorageImpl get() {
    // When ProtocolEntityMapper_Factory is the mapper provider, each storage object also receives
    // its own new mapper.
    return newInstance(storioProvider.get(), protocolEntityMapperProvider.get());
  }

  public static ProtocolsStorageImpl_Factory create(Provider<StorioProvider> storioProvider,
      Provider<ProtocolEntityMapper> protocolEntityMapperProvider) {
    return new ProtocolsStorageImpl_Factory(storioProvider, protocolEntityMapperProvider);
  }

  public static ProtocolsStorageImpl newInstance(StorioProvider storioProvider,
      ProtocolEntityMapper protocolEntityMapper) {
    return new ProtocolsStorageImpl(storioProvider, protocolEntityMapper);
  }
}
