/*
 * Produces PreferencesRepositoryImpl for Dagger from a PreferencesStorage provider in the same
 * package. The provider is held unresolved until get(), which fetches storage and constructs a new
 * repository through newInstance on every call.
 */
package com.zalvinia.apps.templateapp.data.repository.preferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public PreferencesRepositoryImpl_Factory(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    return newInstance(preferencesStorageProvider.get());
  }

  public static PreferencesRepositoryImpl_Factory create(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    return new PreferencesRepositoryImpl_Factory(preferencesStorageProvider);
  }

  /**
   * Builds the repository directly from an existing storage object, with no provider involved.
   */
  public static PreferencesRepositoryImpl newInstance(PreferencesStorage preferencesStorage) {
    return new PreferencesRepositoryImpl(preferencesStorage);
  }
}
