/*
 * Supplies TestTitleUiMapper objects to Dagger, each constructed from the Context the stored
 * provider returns; newInstance does the same without a provider.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestTitleUiMapper_Factory implements Factory<TestTitleUiMapper> {
  private final Provider<Context> contextProvider;

  public TestTitleUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TestTitleUiMapper get() {
    // Every call produces a separate TestTitleUiMapper, and the provider is consulted anew each
    // time.
    return new TestTitleUiMapper(contextProvider.get());
  }

  public static TestTitleUiMapper_Factory create(Provider<Context> contextProvider) {
    return new TestTitleUiMapper_Factory(contextProvider);
  }

  public static TestTitleUiMapper newInstance(Context context) {
    return new TestTitleUiMapper(context);
  }
}
