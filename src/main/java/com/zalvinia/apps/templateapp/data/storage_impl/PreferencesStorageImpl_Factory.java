/*
 * Builds PreferencesStorageImpl objects around an Android Context taken from a provider. get()
 * resolves the Context and passes it to newInstance(), which calls the constructor.
 */
package com.zalvinia.apps.templateapp.data.storage_impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesStorageImpl_Factory implements Factory<PreferencesStorageImpl> {
  private final Provider<Context> contextProvider;

  public PreferencesStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesStorageImpl get() {
    // The Context is fetched again on each call, and each call returns a new storage object.
    return newInstance(contextProvider.get());
  }

  public static PreferencesStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferencesStorageImpl_Factory(contextProvider);
  }

  public static PreferencesStorageImpl newInstance(Context context) {
    return new PreferencesStorageImpl(context);
  }
}
