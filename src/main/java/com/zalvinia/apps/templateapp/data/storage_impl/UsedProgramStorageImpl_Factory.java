/*
 * Builds UsedProgramStorageImpl objects from a StorioProvider and a UsedProgramsMapper, each taken
 * from a provider. get() resolves the StorIO provider first and then the mapper, and passes both
 * to newInstance(), which calls the constructor in that order.
 */
package com.zalvinia.apps.templateapp.data.storage_impl;

import com.zalvinia.apps.templateapp.data.db.StorioProvider;
import com.zalvinia.apps.templateapp.data.storage_impl.mapper.UsedProgramsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedProgramStorageImpl_Factory implements Factory<UsedProgramStorageImpl> {
  private final Provider<StorioProvider> storioProvider;

  private final Provider<UsedProgramsMapper> mapperProvider;

  public UsedProgramStorageImpl_Factory(Provider<StorioProvider> storioProvider,
      Provider<UsedProgramsMapper> mapperProvider) {
    this.storioProvider = storioProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UsedProgramStorageImpl get() {
    // Each call asks both providers again and returns a new storage, since this factory holds no
    // instance.
    return newInstance(storioProvider.get(), mapperProvider.get());
  }

  public static UsedProgramStorageImpl_Factory create(Provider<StorioProvider> storioProvider,
      Provider<UsedProgramsMapper> mapperProvider) {
    return new UsedProgramStorageImpl_Factory(storioProvider, mapperProvider);
  }

  public static UsedProgramStorageImpl newInstance(StorioProvider storioProvider,
      UsedProgramsMapper mapper) {
    // The parameters go to the constructor in declared order: the StorIO provider, then the
    // mapper.
    return new UsedProgramStorageImpl(storioProvider, mapper);
  }
}
