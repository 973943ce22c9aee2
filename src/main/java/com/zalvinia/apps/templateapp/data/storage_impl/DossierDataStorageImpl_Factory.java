/*
 * Builds DossierDataStorageImpl objects from a StorioProvider and a DossierEntityMapper, each
 * taken from its own provider. get() resolves the StorIO provider first and then the mapper, and
 * passes both to newInstance(), which calls the constructor with the arguments in that order.
 */
package com.zalvinia.apps.templateapp.data.storage_impl;

import com.zalvinia.apps.templateapp.data.db.StorioProvider;
import com.zalvinia.apps.templateapp.data.storage_impl.mapper.DossierEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierDataStorageImpl_Factory implements Factory<DossierDataStorageImpl> {
  private final Provider<StorioProvider> storioProvider;

  private final Provider<DossierEntityMapper> entityMapperProvider;

  public DossierDataStorageImpl_Factory(Provider<StorioProvider> storioProvider,
      Provider<DossierEntityMapper> entityMapperProvider) {
    this.storioProvider = storioProvider;
    this.entityMapperProvider = entityMapperProvider;
  }

  @Override
  public DossierDataStorageImpl get() {
    // No instance is kept between calls, so each call produces a new storage built from the
    // current provider results.
    return newInstance(storioProvider.get(), entityMapperProvider.get());
  }

  public static DossierDataStorageImpl_Factory create(Provider<StorioProvider> storioProvider,
      Provider<DossierEntityMapper> entityMapperProvider) {
    return new DossierDataStorageImpl_Factory(storioProvider, entityMapperProvider);
  }

  public static DossierDataStorageImpl newInstance(StorioProvider storioProvider,
      DossierEntityMapper entityMapper) {
    // The argument order must match the storage constructor: the StorIO provider, then the entity
    // mapper.
    return new DossierDataStorageImpl(storioProvider, entityMapper);
  }
}
