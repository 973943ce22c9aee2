/*
 * Builds TrainingServiceActions from an Android Context: get fetches a Context from the stored
 * provider on every call and passes it to the constructor, while newInstance takes the Context
 * straight from the caller; no instance is cached here.
 */
package com.zalvinia.apps.templateapp.presentation.training.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingServiceActions_Factory implements Factory<TrainingServiceActions> {
  private final Provider<Context> contextProvider;

  public TrainingServiceActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingServiceActions get() {
    return new TrainingServiceActions(contextProvider.get());
  }

  public static TrainingServiceActions_Factory create(Provider<Context> contextProvider) {
    return new TrainingServiceActions_Factory(contextProvider);
  }

  public static TrainingServiceActions newInstance(Context context) {
    return new TrainingServiceActions(context);
  }
}
