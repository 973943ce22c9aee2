/*
 * Supplies FormattedHtmlMapper objects to Dagger from a Context provider: get builds one from the
 * provider's current Context, and newInstance builds one from a Context passed in.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormattedHtmlMapper_Factory implements Factory<FormattedHtmlMapper> {
  private final Provider<Context> contextProvider;

  public FormattedHtmlMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormattedHtmlMapper get() {
    // A new mapper is constructed on every call, and the Context it receives is whatever the
    // provider yields at that moment.
    return new FormattedHtmlMapper(contextProvider.get());
  }

  public static FormattedHtmlMapper_Factory create(Provider<Context> contextProvider) {
    return new FormattedHtmlMapper_Factory(contextProvider);
  }

  public static FormattedHtmlMapper newInstance(Context context) {
    return new FormattedHtmlMapper(context);
  }
}
