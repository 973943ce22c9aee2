/*
 * Builds LocalExerciseStatusRepository from a StorIOSQLite instance taken from a Provider, rather
 * than through the StorioProvider type that the reminder repository uses.
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalExerciseStatusRepository_Factory implements Factory<LocalExerciseStatusRepository> {
  private final Provider<StorIOSQLite> storioProvider;

  public LocalExerciseStatusRepository_Factory(Provider<StorIOSQLite> storioProvider) {
    this.storioProvider = storioProvider;
  }

  @Override
  public LocalExerciseStatusRepository get() {
    // The database object is fetched when get() runs, not when the factory is created.
    return newInstance(storioProvider.get());
  }

  public static LocalExerciseStatusRepository_Factory create(Provider<StorIOSQLite> storioProvider) {
    return new LocalExerciseStatusRepository_Factory(storioProvider);
  }

  public static LocalExerciseStatusRepository newInstance(StorIOSQLite storio) {
    return new LocalExerciseStatusRepository(storio);
  }
}
