/*
 * Hands out the Android Context that ReadyApplicationModule.provideContext returns, asking the
 * module again on every get() and caching nothing.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadyApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ReadyApplicationModule module;

  public ReadyApplicationModule_ProvideContextFactory(ReadyApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ReadyApplicationModule_ProvideContextFactory create(ReadyApplicationModule module) {
    return new ReadyApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ReadyApplicationModule instance) {
    // Rejects a null Context from the module with a NullPointerException, so get() either returns
    // a non-null value or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
