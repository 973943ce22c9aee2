/*
 * Produces the StorIOSQLite instance for injection. get() asks storioProvider for a StorioProvider
 * and lets the module's provideStorIOSQLite turn it into the StorIOSQLite. The result is
 * null-checked and not cached, so single-instance behaviour must come from the module or the
 * provider.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.zalvinia.apps.templateapp.data.db.StorioProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideStorIOSQLiteFactory implements Factory<StorIOSQLite> {
  private final ReadyApplicationModule module;

  private final Provider<StorioProvider> storioProvider;

  public ReadyApplicationModule_ProvideStorIOSQLiteFactory(ReadyApplicationModule module,
      Provider<StorioProvider> storioProvider) {
    this.module = module;
    this.storioProvider = storioProvider;
  }

  @Override
  public StorIOSQLite get() {
    // The StorioProvider is fetched on every call, not once at construction.
    return provideStorIOSQLite(module, storioProvider.get());
  }

  public static ReadyApplicationModule_ProvideStorIOSQLiteFactory create(
      ReadyApplicationModule module, Provider<StorioProvider> storioProvider) {
    return new ReadyApplicationModule_ProvideStorIOSQLiteFactory(module, storioProvider);
  }

  public static StorIOSQLite provideStorIOSQLite(ReadyApplicationModule instance,
      StorioProvider storioProvider) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorIOSQLite(storioProvider));
  }
}
