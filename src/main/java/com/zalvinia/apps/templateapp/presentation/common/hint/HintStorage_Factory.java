/*
 * Supplies HintStorage objects to Dagger, each built from the Context that the stored provider
 * returns when get is called; newInstance builds one from a given Context.
 */
package com.zalvinia.apps.templateapp.presentation.common.hint;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HintStorage_Factory implements Factory<HintStorage> {
  private final Provider<Context> contextProvider;

  public HintStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HintStorage get() {
    // No instance is reused here; a single shared HintStorage can come only from how the binding
    // is scoped.
    return new HintStorage(contextProvider.get());
  }

  public static HintStorage_Factory create(Provider<Context> contextProvider) {
    return new HintStorage_Factory(contextProvider);
  }

  public static HintStorage newInstance(Context context) {
    return new HintStorage(context);
  }
}
