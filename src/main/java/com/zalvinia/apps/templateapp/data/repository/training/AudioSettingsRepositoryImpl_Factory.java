/*
 * Creates AudioSettingsRepositoryImpl objects from an Android Context obtained through a Provider
 * at each get() call.
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioSettingsRepositoryImpl_Factory implements Factory<AudioSettingsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public AudioSettingsRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioSettingsRepositoryImpl get() {
    // The Context is resolved here rather than in the constructor, so the factory can be built
    // before any Context is requested.
    return newInstance(contextProvider.get());
  }

  public static AudioSettingsRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new AudioSettingsRepositoryImpl_Factory(contextProvider);
  }

  public static AudioSettingsRepositoryImpl newInstance(Context context) {
    return new AudioSettingsRepositoryImpl(context);
  }
}
