/*
 * Builds OnboardingPendingResultRepositoryImpl, which takes no constructor arguments. create()
 * returns one shared factory from InstanceHolder, while get() builds a new repository on each
 * call, so two calls never share a repository object.
 */
package com.zalvinia.apps.templateapp.data.repository.onboarding;

import dagger.internal.Factory;

public final class OnboardingPendingResultRepositoryImpl_Factory implements Factory<OnboardingPendingResultRepositoryImpl> {
  @Override
  public OnboardingPendingResultRepositoryImpl get() {
    return newInstance();
  }

  public static OnboardingPendingResultRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPendingResultRepositoryImpl newInstance() {
    return new OnboardingPendingResultRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final OnboardingPendingResultRepositoryImpl_Factory INSTANCE = new OnboardingPendingResultRepositoryImpl_Factory();
  }
}
