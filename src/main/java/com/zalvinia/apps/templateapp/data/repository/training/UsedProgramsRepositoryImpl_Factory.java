/*
 * Builds UsedProgramsRepositoryImpl objects for a Dagger object graph, each from a
 * UsedProgramsStorage taken from a provider. create() wraps the provider in a factory, and get()
 * resolves the storage and hands it to newInstance(), which calls the constructor.
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedProgramsRepositoryImpl_Factory implements Factory<UsedProgramsRepositoryImpl> {
  private final Provider<UsedProgramsStorage> usedProgramsStorageProvider;

  public UsedProgramsRepositoryImpl_Factory(
      Provider<UsedProgramsStorage> usedProgramsStorageProvider) {
    this.usedProgramsStorageProvider = usedProgramsStorageProvider;
  }

  @Override
  public UsedProgramsRepositoryImpl get() {
    // Nothing is cached here, so each call asks the provider again and returns a new repository.
    return newInstance(usedProgramsStorageProvider.get());
  }

  public static UsedProgramsRepositoryImpl_Factory create(
      Provider<UsedProgramsStorage> usedProgramsStorageProvider) {
    return new UsedProgramsRepositoryImpl_Factory(usedProgramsStorageProvider);
  }

  public static UsedProgramsRepositoryImpl newInstance(UsedProgramsStorage usedProgramsStorage) {
    return new UsedProgramsRepositoryImpl(usedProgramsStorage);
  }
}
