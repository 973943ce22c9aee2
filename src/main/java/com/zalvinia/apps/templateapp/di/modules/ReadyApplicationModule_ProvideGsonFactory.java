/*
 * Delivers the Gson instance from ReadyApplicationModule.provideGson, calling the module again on
 * each get(). Whether one Gson is shared is decided by the module method.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadyApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ReadyApplicationModule module;

  public ReadyApplicationModule_ProvideGsonFactory(ReadyApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ReadyApplicationModule_ProvideGsonFactory create(ReadyApplicationModule module) {
    return new ReadyApplicationModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ReadyApplicationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
