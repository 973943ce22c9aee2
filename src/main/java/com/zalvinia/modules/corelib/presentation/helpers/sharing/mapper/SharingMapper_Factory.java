/*
 * Dagger factory for SharingMapper. get takes a Context from the provider and builds a new mapper
 * on each call. create wraps a provider, and newInstance builds a mapper from a given Context.
 */
package com.zalvinia.modules.corelib.presentation.helpers.sharing.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingMapper_Factory implements Factory<SharingMapper> {
  private final Provider<Context> contextProvider;

  public SharingMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharingMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SharingMapper_Factory create(Provider<Context> contextProvider) {
    return new SharingMapper_Factory(contextProvider);
  }

  public static SharingMapper newInstance(Context context) {
    return new SharingMapper(context);
  }
}
