/*
 * Exposes the FragmentManager supplied by ReadyActivityModule. get() calls the module's
 * provideFragmentManager() on each request and refuses a null result.
 */
package com.zalvinia.apps.templateapp.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadyActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ReadyActivityModule module;

  public ReadyActivityModule_ProvideFragmentManagerFactory(ReadyActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static ReadyActivityModule_ProvideFragmentManagerFactory create(
      ReadyActivityModule module) {
    return new ReadyActivityModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(ReadyActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // consumers never receive a null FragmentManager from this path.
    return Preconditions.checkNotNull(instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
