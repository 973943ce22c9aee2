/*
 * Builds the CoreRestApi binding by passing a CoreRestApiImpl, taken from coreRestApiProvider,
 * through the module's defaultCoreRestApi method. The module may return the given object or
 * another CoreRestApi, and the factory returns whatever it gives back.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultCoreRestApiFactory implements Factory<CoreRestApi> {
  private final CoreApplicationModule module;

  private final Provider<CoreRestApiImpl> coreRestApiProvider;

  public CoreApplicationModule_DefaultCoreRestApiFactory(CoreApplicationModule module,
      Provider<CoreRestApiImpl> coreRestApiProvider) {
    this.module = module;
    this.coreRestApiProvider = coreRestApiProvider;
  }

  @Override
  public CoreRestApi get() {
    // Looks up the implementation on each call; any sharing between calls comes from the provider,
    // not from this factory.
    return defaultCoreRestApi(module, coreRestApiProvider.get());
  }

  public static CoreApplicationModule_DefaultCoreRestApiFactory create(
      CoreApplicationModule module, Provider<CoreRestApiImpl> coreRestApiProvider) {
    return new CoreApplicationModule_DefaultCoreRestApiFactory(module, coreRestApiProvider);
  }

  public static CoreRestApi defaultCoreRestApi(CoreApplicationModule instance,
      CoreRestApiImpl coreRestApi) {
    // Throws if the module method returns null, so every caller receives a usable API object.
    return Preconditions.checkNotNullFromProvides(instance.defaultCoreRestApi(coreRestApi));
  }
}
