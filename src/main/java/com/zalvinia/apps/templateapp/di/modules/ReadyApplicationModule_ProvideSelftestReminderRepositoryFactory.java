/*
 * Supplies SelftestReminderRepository. On each get() it obtains a SelftestReminderRepositoryImpl
 * from its provider and routes it through the module's provideSelftestReminderRepository, whose
 * result is null-checked before it is returned. Both fields are final and set once in the
 * constructor.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.selftest.reminder.SelftestReminderRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelftestReminderRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideSelftestReminderRepositoryFactory implements Factory<SelftestReminderRepository> {
  private final ReadyApplicationModule module;

  private final Provider<SelftestReminderRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideSelftestReminderRepositoryFactory(
      ReadyApplicationModule module, Provider<SelftestReminderRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelftestReminderRepository get() {
    // Any scoping or reuse of the repository comes from implProvider or the module method. This
    // line performs a fresh lookup on every call.
    return provideSelftestReminderRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideSelftestReminderRepositoryFactory create(
      ReadyApplicationModule module, Provider<SelftestReminderRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideSelftestReminderRepositoryFactory(module, implProvider);
  }

  public static SelftestReminderRepository provideSelftestReminderRepository(
      ReadyApplicationModule instance, SelftestReminderRepositoryImpl impl) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelftestReminderRepository(impl));
  }
}
