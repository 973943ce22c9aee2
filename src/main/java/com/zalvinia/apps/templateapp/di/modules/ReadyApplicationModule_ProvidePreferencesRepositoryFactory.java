/*
 * Binds the domain PreferencesRepository to what
 * ReadyApplicationModule.providePreferencesRepository returns for a PreferencesRepositoryImpl from
 * implProvider. The factory holds only its two constructor arguments, so each get() builds the
 * result anew.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.preferences.PreferencesRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final ReadyApplicationModule module;

  private final Provider<PreferencesRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvidePreferencesRepositoryFactory(ReadyApplicationModule module,
      Provider<PreferencesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The order is fixed: the impl is fetched first, then passed to the module, and the module's
    // value is returned only if it is non-null.
    return providePreferencesRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvidePreferencesRepositoryFactory create(
      ReadyApplicationModule module, Provider<PreferencesRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvidePreferencesRepositoryFactory(module, implProvider);
  }

  public static PreferencesRepository providePreferencesRepository(ReadyApplicationModule instance,
      PreferencesRepositoryImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRepository(impl));
  }
}
