/*
 * Supplies GoalConfirmationUiMapper objects, each built with the Context that contextProvider
 * returns at the moment get() is called; newInstance skips the provider and uses the Context it is
 * given.
 */
package com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalConfirmationUiMapper_Factory implements Factory<GoalConfirmationUiMapper> {
  private final Provider<Context> contextProvider;

  public GoalConfirmationUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new mapper on each call; nothing is cached.
   */
  @Override
  public GoalConfirmationUiMapper get() {
    return new GoalConfirmationUiMapper(contextProvider.get());
  }

  public static GoalConfirmationUiMapper_Factory create(Provider<Context> contextProvider) {
    return new GoalConfirmationUiMapper_Factory(contextProvider);
  }

  public static GoalConfirmationUiMapper newInstance(Context context) {
    return new GoalConfirmationUiMapper(context);
  }
}
