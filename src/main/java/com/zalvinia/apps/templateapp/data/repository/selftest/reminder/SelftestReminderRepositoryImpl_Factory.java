/*
 * Assembles SelftestReminderRepositoryImpl from a StorioProvider and two mappers,
 * BorgValueEntityMapper and ReminderMapper, whose factories are in the same package. The three
 * Providers are stored at construction, resolved on each get() and passed by position to
 * newInstance(), which calls the repository constructor.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.reminder;

import com.zalvinia.apps.templateapp.data.db.StorioProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestReminderRepositoryImpl_Factory implements Factory<SelftestReminderRepositoryImpl> {
  /**
   * This field is itself a Provider of StorioProvider, so calling get() on it yields a
   * StorioProvider object, which is then handed to the repository.
   */
  private final Provider<StorioProvider> storioProvider;

  private final Provider<BorgValueEntityMapper> borgValueEntityMapperProvider;

  private final Provider<ReminderMapper> reminderMapperProvider;

  public SelftestReminderRepositoryImpl_Factory(Provider<StorioProvider> storioProvider,
      Provider<BorgValueEntityMapper> borgValueEntityMapperProvider,
      Provider<ReminderMapper> reminderMapperProvider) {
    this.storioProvider = storioProvider;
    this.borgValueEntityMapperProvider = borgValueEntityMapperProvider;
    this.reminderMapperProvider = reminderMapperProvider;
  }

  @Override
  public SelftestReminderRepositoryImpl get() {
    // Resolves the three providers left to right in constructor order, and a new repository
    // results on every call.
    return newInstance(storioProvider.get(), borgValueEntityMapperProvider.get(), reminderMapperProvider.get());
  }

  public static SelftestReminderRepositoryImpl_Factory create(
      Provider<StorioProvider> storioProvider,
      Provider<BorgValueEntityMapper> borgValueEntityMapperProvider,
      Provider<ReminderMapper> reminderMapperProvider) {
    return new SelftestReminderRepositoryImpl_Factory(storioProvider, borgValueEntityMapperProvider, reminderMapperProvider);
  }

  public static SelftestReminderRepositoryImpl newInstance(StorioProvider storioProvider,
      BorgValueEntityMapper borgValueEntityMapper, ReminderMapper reminderMapper) {
    return new SelftestReminderRepositoryImpl(storioProvider, borgValueEntityMapper, reminderMapper);
  }
}
