/*
 * Assembles StrengthProgramRepositoryImpl from three Providers: a SpecialCacheNodeImpl, a
 * UsedProgramsStorage and a BulletpointParser from the domain layer. It shares the first two
 * dependency types with EnduranceProgramRepositoryImpl_Factory. The providers are captured by the
 * constructor or create(), resolved only in get(), and passed in fixed order to newInstance(),
 * which calls the repository constructor.
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl;
import com.zalvinia.apps.templateapp.domain.common.BulletpointParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrengthProgramRepositoryImpl_Factory implements Factory<StrengthProgramRepositoryImpl> {
  private final Provider<SpecialCacheNodeImpl> specialCacheProvider;

  private final Provider<UsedProgramsStorage> usedProgramsStorageProvider;

  private final Provider<BulletpointParser> bulletpointParserProvider;

  public StrengthProgramRepositoryImpl_Factory(Provider<SpecialCacheNodeImpl> specialCacheProvider,
      Provider<UsedProgramsStorage> usedProgramsStorageProvider,
      Provider<BulletpointParser> bulletpointParserProvider) {
    this.specialCacheProvider = specialCacheProvider;
    this.usedProgramsStorageProvider = usedProgramsStorageProvider;
    this.bulletpointParserProvider = bulletpointParserProvider;
  }

  @Override
  public StrengthProgramRepositoryImpl get() {
    // Queries all three providers on every call, in constructor order, so each call yields a new
    // repository, while whether its dependencies are shared follows their own bindings.
    return newInstance(specialCacheProvider.get(), usedProgramsStorageProvider.get(), bulletpointParserProvider.get());
  }

  public static StrengthProgramRepositoryImpl_Factory create(
      Provider<SpecialCacheNodeImpl> specialCacheProvider,
      Provider<UsedProgramsStorage> usedProgramsStorageProvider,
      Provider<BulletpointParser> bulletpointParserProvider) {
    return new StrengthProgramRepositoryImpl_Factory(specialCacheProvider, usedProgramsStorageProvider, bulletpointParserProvider);
  }

  public static StrengthProgramRepositoryImpl newInstance(SpecialCacheNodeImpl specialCache,
      UsedProgramsStorage usedProgramsStorage, BulletpointParser bulletpointParser) {
    return new StrengthProgramRepositoryImpl(specialCache, usedProgramsStorage, bulletpointParser);
  }
}
