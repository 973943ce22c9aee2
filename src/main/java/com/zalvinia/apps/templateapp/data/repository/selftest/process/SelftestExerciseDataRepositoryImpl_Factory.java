/*
 * Builds SelftestExerciseDataRepositoryImpl objects from an InfoItemRepository and a
 * SelftestExerciseDataMapper, each taken from its own Provider. create() wraps the providers,
 * get() resolves them, and newInstance() calls the constructor. Code that already holds both
 * objects can call newInstance() directly.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process;

import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestExerciseDataRepositoryImpl_Factory implements Factory<SelftestExerciseDataRepositoryImpl> {
  private final Provider<InfoItemRepository> repositoryProvider;

  private final Provider<SelftestExerciseDataMapper> mapperProvider;

  public SelftestExerciseDataRepositoryImpl_Factory(Provider<InfoItemRepository> repositoryProvider,
      Provider<SelftestExerciseDataMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SelftestExerciseDataRepositoryImpl get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // those providers are bound, while the repository itself is always new.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static SelftestExerciseDataRepositoryImpl_Factory create(
      Provider<InfoItemRepository> repositoryProvider,
      Provider<SelftestExerciseDataMapper> mapperProvider) {
    return new SelftestExerciseDataRepositoryImpl_Factory(repositoryProvider, mapperProvider);
  }

  public static SelftestExerciseDataRepositoryImpl newInstance(InfoItemRepository repository,
      SelftestExerciseDataMapper mapper) {
    return new SelftestExerciseDataRepositoryImpl(repository, mapper);
  }
}
