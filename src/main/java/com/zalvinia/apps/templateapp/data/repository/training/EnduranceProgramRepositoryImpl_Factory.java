/*
 * Assembles EnduranceProgramRepositoryImpl from a SpecialCacheNodeImpl and a UsedProgramsStorage,
 * each held as a Provider. StrengthProgramRepositoryImpl_Factory in this package takes the same
 * two dependency types and adds a BulletpointParser. get() resolves both providers and passes them
 * to newInstance().
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnduranceProgramRepositoryImpl_Factory implements Factory<EnduranceProgramRepositoryImpl> {
  /**
   * This field is typed to the concrete SpecialCacheNodeImpl class rather than an interface, so
   * changing the cache implementation means changing this type and newInstance() together.
   */
  private final Provider<SpecialCacheNodeImpl> specialCacheProvider;

  private final Provider<UsedProgramsStorage> usedProgramsStorageProvider;

  public EnduranceProgramRepositoryImpl_Factory(
      Provider<SpecialCacheNodeImpl> specialCacheProvider,
      Provider<UsedProgramsStorage> usedProgramsStorageProvider) {
    this.specialCacheProvider = specialCacheProvider;
    this.usedProgramsStorageProvider = usedProgramsStorageProvider;
  }

  @Override
  public EnduranceProgramRepositoryImpl get() {
    return newInstance(specialCacheProvider.get(), usedProgramsStorageProvider.get());
  }

  public static EnduranceProgramRepositoryImpl_Factory create(
      Provider<SpecialCacheNodeImpl> specialCacheProvider,
      Provider<UsedProgramsStorage> usedProgramsStorageProvider) {
    return new EnduranceProgramRepositoryImpl_Factory(specialCacheProvider, usedProgramsStorageProvider);
  }

  public static EnduranceProgramRepositoryImpl newInstance(SpecialCacheNodeImpl specialCache,
      UsedProgramsStorage usedProgramsStorage) {
    return new EnduranceProgramRepositoryImpl(specialCache, usedProgramsStorage);
  }
}
