/*
 * Exposes the Activity held by ReadyActivityModule. get() calls the module's provideActivity() on
 * every request and rejects a null result before returning it.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadyActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ReadyActivityModule module;

  public ReadyActivityModule_ProvideActivityFactory(ReadyActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ReadyActivityModule_ProvideActivityFactory create(ReadyActivityModule module) {
    return new ReadyActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ReadyActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the object that is being injected.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
