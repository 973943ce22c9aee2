/*
 * Dagger factory that builds an AwardCommonMapper from an Android Context supplied by a provider.
 */
package com.zalvinia.apps.templateapp.presentation.award.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardCommonMapper_Factory implements Factory<AwardCommonMapper> {
  private final Provider<Context> contextProvider;

  public AwardCommonMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AwardCommonMapper get() {
    // Each call reads the provider again and constructs a new mapper; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static AwardCommonMapper_Factory create(Provider<Context> contextProvider) {
    return new AwardCommonMapper_Factory(contextProvider);
  }

  public static AwardCommonMapper newInstance(Context context) {
    return new AwardCommonMapper(context);
  }
}
