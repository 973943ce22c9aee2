/*
 * Supplies GoalSelectionUiMapper instances to Dagger: it holds a Context provider, and each get()
 * resolves a Context and passes it to the mapper's constructor through newInstance.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalSelectionUiMapper_Factory implements Factory<GoalSelectionUiMapper> {
  private final Provider<Context> contextProvider;

  public GoalSelectionUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalSelectionUiMapper get() {
    // The provider is queried on every call, so each mapper receives whatever Context the binding
    // yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static GoalSelectionUiMapper_Factory create(Provider<Context> contextProvider) {
    return new GoalSelectionUiMapper_Factory(contextProvider);
  }

  public static GoalSelectionUiMapper newInstance(Context context) {
    return new GoalSelectionUiMapper(context);
  }
}
