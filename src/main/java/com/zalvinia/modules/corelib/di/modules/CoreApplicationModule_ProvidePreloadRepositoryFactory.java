/*
 * Binds PreloadRepository to whatever the module's providePreloadRepository returns for a
 * PreloadRepositoryImpl taken from implProvider. Each get() fetches the implementation and calls
 * the module anew, so reuse depends on implProvider's scope.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePreloadRepositoryFactory implements Factory<PreloadRepository> {
  private final CoreApplicationModule module;

  private final Provider<PreloadRepositoryImpl> implProvider;

  public CoreApplicationModule_ProvidePreloadRepositoryFactory(CoreApplicationModule module,
      Provider<PreloadRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreloadRepository get() {
    // implProvider is read first, so errors in building the implementation propagate out of get()
    // before the module is reached.
    return providePreloadRepository(module, implProvider.get());
  }

  public static CoreApplicationModule_ProvidePreloadRepositoryFactory create(
      CoreApplicationModule module, Provider<PreloadRepositoryImpl> implProvider) {
    return new CoreApplicationModule_ProvidePreloadRepositoryFactory(module, implProvider);
  }

  public static PreloadRepository providePreloadRepository(CoreApplicationModule instance,
      PreloadRepositoryImpl impl) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreloadRepository(impl));
  }
}
