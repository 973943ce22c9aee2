/*
 * Provides PreferencesStorage by taking a PreferencesStorageImpl from implProvider and handing it
 * to ReadyApplicationModule.providePreferencesStorage. The null-checked result is returned, and
 * nothing is kept between calls.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.preferences.PreferencesStorage;
import com.zalvinia.apps.templateapp.data.storage_impl.PreferencesStorageImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvidePreferencesStorageFactory implements Factory<PreferencesStorage> {
  private final ReadyApplicationModule module;

  /**
   * Queried once per get(). Sharing of one PreferencesStorageImpl is controlled by this provider,
   * not here.
   */
  private final Provider<PreferencesStorageImpl> implProvider;

  public ReadyApplicationModule_ProvidePreferencesStorageFactory(ReadyApplicationModule module,
      Provider<PreferencesStorageImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreferencesStorage get() {
    return providePreferencesStorage(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvidePreferencesStorageFactory create(
      ReadyApplicationModule module, Provider<PreferencesStorageImpl> implProvider) {
    return new ReadyApplicationModule_ProvidePreferencesStorageFactory(module, implProvider);
  }

  public static PreferencesStorage providePreferencesStorage(ReadyApplicationModule instance,
      PreferencesStorageImpl impl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesStorage(impl));
  }
}
