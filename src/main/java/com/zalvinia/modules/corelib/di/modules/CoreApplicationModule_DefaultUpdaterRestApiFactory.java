/*
 * Turns CoreApplicationModule.defaultUpdaterRestApi into a Dagger Factory for the default
 * UpdaterRestApi. get() fetches UpdaterRestApiImpl, passes it through the module method and
 * null-checks the outcome, holding no instance between calls.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultUpdaterRestApiFactory implements Factory<UpdaterRestApi> {
  private final CoreApplicationModule module;

  private final Provider<UpdaterRestApiImpl> defProvider;

  public CoreApplicationModule_DefaultUpdaterRestApiFactory(CoreApplicationModule module,
      Provider<UpdaterRestApiImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public UpdaterRestApi get() {
    // Each call asks defProvider again; the single shared instance comes from the module's
    // @Singleton provider.
    return defaultUpdaterRestApi(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultUpdaterRestApiFactory create(
      CoreApplicationModule module, Provider<UpdaterRestApiImpl> defProvider) {
    return new CoreApplicationModule_DefaultUpdaterRestApiFactory(module, defProvider);
  }

  public static UpdaterRestApi defaultUpdaterRestApi(CoreApplicationModule instance,
      UpdaterRestApiImpl def) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.defaultUpdaterRestApi(def));
  }
}
