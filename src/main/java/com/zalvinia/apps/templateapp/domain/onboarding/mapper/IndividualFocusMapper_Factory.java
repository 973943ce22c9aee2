/*
 * Returns a new IndividualFocusMapper on each get, passing it the Android Context its provider
 * returns; create stores the provider without resolving it.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.mapper;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IndividualFocusMapper_Factory implements Factory<IndividualFocusMapper> {
  private final Provider<Context> contextProvider;

  public IndividualFocusMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IndividualFocusMapper get() {
    return newInstance(contextProvider.get());
  }

  public static IndividualFocusMapper_Factory create(Provider<Context> contextProvider) {
    return new IndividualFocusMapper_Factory(contextProvider);
  }

  /**
   * Skips the provider when the caller already has a Context to pass in.
   */
  public static IndividualFocusMapper newInstance(Context context) {
    return new IndividualFocusMapper(context);
  }
}
