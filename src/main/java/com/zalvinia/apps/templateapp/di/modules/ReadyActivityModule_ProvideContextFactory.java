/*
 * Exposes the Context supplied by ReadyActivityModule. get() calls the module's provideContext()
 * on each request and rejects a null result.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadyActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ReadyActivityModule module;

  public ReadyActivityModule_ProvideContextFactory(ReadyActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ReadyActivityModule_ProvideContextFactory create(ReadyActivityModule module) {
    return new ReadyActivityModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ReadyActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the given
    // message, so a missing Context fails here and not later in a consumer.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
