/*
 * Exposes the FragmentActivity supplied by ReadyActivityModule. get() calls the module's
 * provideFragmentActivity() each time and refuses a null result.
 */
package com.zalvinia.apps.templateapp.di.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadyActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final ReadyActivityModule module;

  public ReadyActivityModule_ProvideFragmentActivityFactory(ReadyActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module);
  }

  public static ReadyActivityModule_ProvideFragmentActivityFactory create(
      ReadyActivityModule module) {
    return new ReadyActivityModule_ProvideFragmentActivityFactory(module);
  }

  public static FragmentActivity provideFragmentActivity(ReadyActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null activity cannot reach anything that depends on it.
    return Preconditions.checkNotNull(instance.provideFragmentActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
