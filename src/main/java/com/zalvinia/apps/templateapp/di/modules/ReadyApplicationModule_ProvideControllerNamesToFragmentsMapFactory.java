/*
 * Obtains the ControllerNamesToFragmentsMap from ReadyApplicationModule and exposes it as a
 * Factory. Both get() and the static provide method end in the same module call and null check, so
 * either path gives the same checked result.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadyApplicationModule_ProvideControllerNamesToFragmentsMapFactory implements Factory<ControllerNamesToFragmentsMap> {
  /**
   * Fixed at construction and consulted on every get(); the map itself is never stored in the
   * factory.
   */
  private final ReadyApplicationModule module;

  public ReadyApplicationModule_ProvideControllerNamesToFragmentsMapFactory(
      ReadyApplicationModule module) {
    this.module = module;
  }

  @Override
  public ControllerNamesToFragmentsMap get() {
    return provideControllerNamesToFragmentsMap(module);
  }

  public static ReadyApplicationModule_ProvideControllerNamesToFragmentsMapFactory create(
      ReadyApplicationModule module) {
    return new ReadyApplicationModule_ProvideControllerNamesToFragmentsMapFactory(module);
  }

  public static ControllerNamesToFragmentsMap provideControllerNamesToFragmentsMap(
      ReadyApplicationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideControllerNamesToFragmentsMap());
  }
}
