/*
 * Builds PreloadRepositoryImpl for dagger from three Providers: source provider, target and
 * preferences. get resolves all three on every call and passes them to newInstance, so whether
 * repeated calls share these objects depends on the providers. create and the public constructor
 * are equivalent ways to build the factory.
 */
package com.zalvinia.modules.corelib.data.preload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadRepositoryImpl_Factory implements Factory<PreloadRepositoryImpl> {
  private final Provider<PreloadSourceProvider> sourceProvider;

  private final Provider<PreloadTarget> targetProvider;

  private final Provider<PreloadPreferences> preferencesProvider;

  public PreloadRepositoryImpl_Factory(
      Provider<PreloadSourceProvider> sourceProvider,
      Provider<PreloadTarget> targetProvider,
      Provider<PreloadPreferences> preferencesProvider) {
    this.sourceProvider = sourceProvider;
    this.targetProvider = targetProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreloadRepositoryImpl get() {
    return newInstance(
        sourceProvider.get(), targetProvider.get(), preferencesProvider.get());
  }

  public static PreloadRepositoryImpl_Factory create(
      Provider<PreloadSourceProvider> sourceProvider,
      Provider<PreloadTarget> targetProvider,
      Provider<PreloadPreferences> preferencesProvider) {
    return new PreloadRepositoryImpl_Factory(sourceProvider, targetProvider, preferencesProvider);
  }

  /**
   * Usable directly when the three dependencies are already resolved, bypassing the providers.
   */
  public static PreloadRepositoryImpl newInstance(
      PreloadSourceProvider sourceProvider, PreloadTarget target, PreloadPreferences preferences) {
    return new PreloadRepositoryImpl(sourceProvider, target, preferences);
  }
}
