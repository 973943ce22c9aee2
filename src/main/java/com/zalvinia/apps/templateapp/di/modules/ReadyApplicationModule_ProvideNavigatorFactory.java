/*
 * Exposes the app's ReadyNavigator under the core-library Navigator type. get() obtains a
 * ReadyNavigator from implProvider and returns what ReadyApplicationModule.provideNavigator gives
 * back for it.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyNavigator;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ReadyApplicationModule module;

  /**
   * Source of the ReadyNavigator argument, queried on every get(); this class caches none.
   */
  private final Provider<ReadyNavigator> implProvider;

  public ReadyApplicationModule_ProvideNavigatorFactory(ReadyApplicationModule module,
      Provider<ReadyNavigator> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideNavigatorFactory create(ReadyApplicationModule module,
      Provider<ReadyNavigator> implProvider) {
    return new ReadyApplicationModule_ProvideNavigatorFactory(module, implProvider);
  }

  public static Navigator provideNavigator(ReadyApplicationModule instance, ReadyNavigator impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(impl));
  }
}
