/*
 * Supplies TroopSelectionUiMapper objects built from an Android Context, either through a stored
 * Context provider on each get() call or from a Context passed straight to newInstance.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroopSelectionUiMapper_Factory
    implements Factory<TroopSelectionUiMapper> {
  private final Provider<Context> contextProvider;

  public TroopSelectionUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TroopSelectionUiMapper get() {
    // A new mapper per call; the Context it holds is whatever the provider returns at that moment.
    return new TroopSelectionUiMapper(contextProvider.get());
  }

  public static TroopSelectionUiMapper_Factory create(Provider<Context> contextProvider) {
    return new TroopSelectionUiMapper_Factory(contextProvider);
  }

  public static TroopSelectionUiMapper newInstance(Context context) {
    return new TroopSelectionUiMapper(context);
  }
}
