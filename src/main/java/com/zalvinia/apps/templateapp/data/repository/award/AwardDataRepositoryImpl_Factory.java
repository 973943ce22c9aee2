/*
 * Supplies AwardDataRepositoryImpl instances for Dagger by pulling a Context, an AppSettings and a
 * PreferencesRepository from three providers held since construction. get() resolves all three
 * providers on every call and hands them, in that order, to newInstance, which calls the
 * constructor. create() only wraps the providers and resolves nothing, so dependency lookup waits
 * until get() runs.
 */
package com.zalvinia.apps.templateapp.data.repository.award;

import android.content.Context;
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AwardDataRepositoryImpl_Factory implements Factory<AwardDataRepositoryImpl> {
  private final Provider<Context> _contextProvider;

  private final Provider<AppSettings> _appSettingsProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AwardDataRepositoryImpl_Factory(Provider<Context> _contextProvider,
      Provider<AppSettings> _appSettingsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this._contextProvider = _contextProvider;
    this._appSettingsProvider = _appSettingsProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AwardDataRepositoryImpl get() {
    // The argument order must match the AwardDataRepositoryImpl constructor parameters (context,
    // settings, preferences); Java calls the providers left to right.
    return newInstance(_contextProvider.get(), _appSettingsProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AwardDataRepositoryImpl_Factory create(Provider<Context> _contextProvider,
      Provider<AppSettings> _appSettingsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AwardDataRepositoryImpl_Factory(_contextProvider, _appSettingsProvider, preferencesRepositoryProvider);
  }

  public static AwardDataRepositoryImpl newInstance(Context _context, AppSettings _appSettings,
      PreferencesRepository preferencesRepository) {
    return new AwardDataRepositoryImpl(_context, _appSettings, preferencesRepository);
  }
}
