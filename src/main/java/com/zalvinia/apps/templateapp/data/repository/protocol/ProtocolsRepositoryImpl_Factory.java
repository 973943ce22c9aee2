/*
 * Builds ProtocolsRepositoryImpl for Dagger on top of a ProtocolsStorage provider. get() resolves
 * that provider and passes the storage to newInstance, yielding a new repository on each call.
 */
package com.zalvinia.apps.templateapp.data.repository.protocol;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProtocolsRepositoryImpl_Factory implements Factory<ProtocolsRepositoryImpl> {
  private final Provider<ProtocolsStorage> protocolsStorageProvider;

  public ProtocolsRepositoryImpl_Factory(Provider<ProtocolsStorage> protocolsStorageProvider) {
    this.protocolsStorageProvider = protocolsStorageProvider;
  }

  @Override
  public ProtocolsRepositoryImpl get() {
    // The provider is resolved per call, so each repository may come with a new storage object
    // unless the provider caches one.
    return newInstance(protocolsStorageProvider.get());
  }

  public static ProtocolsRepositoryImpl_Factory create(
      Provider<ProtocolsStorage> protocolsStorageProvider) {
    return new ProtocolsRepositoryImpl_Factory(protocolsStorageProvider);
  }

  public static ProtocolsRepositoryImpl newInstance(ProtocolsStorage protocolsStorage) {
    return new ProtocolsRepositoryImpl(protocolsStorage);
  }
}
