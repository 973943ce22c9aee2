/*
 * Turns CoreApplicationModule.defaultUpdater into a Dagger Factory: get() fetches UpdaterImpl,
 * lets the module return it as Updater and null-checks the result. It caches nothing itself.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultUpdaterFactory implements Factory<Updater> {
  private final CoreApplicationModule module;

  private final Provider<UpdaterImpl> defProvider;

  public CoreApplicationModule_DefaultUpdaterFactory(CoreApplicationModule module,
      Provider<UpdaterImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public Updater get() {
    // Reached only through the module's lazy default, that is when no custom Updater is bound.
    return defaultUpdater(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultUpdaterFactory create(CoreApplicationModule module,
      Provider<UpdaterImpl> defProvider) {
    return new CoreApplicationModule_DefaultUpdaterFactory(module, defProvider);
  }

  public static Updater defaultUpdater(CoreApplicationModule instance, UpdaterImpl def) {
    // A null from the module method ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.defaultUpdater(def));
  }
}
