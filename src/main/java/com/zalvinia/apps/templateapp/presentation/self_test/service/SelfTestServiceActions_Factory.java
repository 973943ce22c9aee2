/*
 * Builds SelfTestServiceActions from an Android Context. get() reads the context provider on every
 * call and creates a new instance each time, while newInstance takes a Context directly and skips
 * the provider.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfTestServiceActions_Factory implements Factory<SelfTestServiceActions> {
  private final Provider<Context> contextProvider;

  public SelfTestServiceActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelfTestServiceActions get() {
    // A new SelfTestServiceActions is created on every call, and the Context is read from the
    // provider each time.
    return new SelfTestServiceActions(contextProvider.get());
  }

  public static SelfTestServiceActions_Factory create(Provider<Context> contextProvider) {
    return new SelfTestServiceActions_Factory(contextProvider);
  }

  public static SelfTestServiceActions newInstance(Context context) {
    return new SelfTestServiceActions(context);
  }
}
