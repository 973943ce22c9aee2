/*
 * Supplies OnboardingFtaUiMapper objects built around a Context taken from the given provider.
 * Each get() reads the provider again and builds a new mapper through newInstance, so no mapper is
 * cached here.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFtaUiMapper_Factory implements Factory<OnboardingFtaUiMapper> {
  private final Provider<Context> contextProvider;

  public OnboardingFtaUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingFtaUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static OnboardingFtaUiMapper_Factory create(Provider<Context> contextProvider) {
    return new OnboardingFtaUiMapper_Factory(contextProvider);
  }

  public static OnboardingFtaUiMapper newInstance(Context context) {
    return new OnboardingFtaUiMapper(context);
  }
}
