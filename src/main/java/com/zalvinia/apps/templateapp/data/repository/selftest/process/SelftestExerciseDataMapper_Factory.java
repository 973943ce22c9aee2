/*
 * Builds SelftestExerciseDataMapper objects from a Gson that is supplied through a javax.inject
 * Provider.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestExerciseDataMapper_Factory implements Factory<SelftestExerciseDataMapper> {
  private final Provider<Gson> gsonProvider;

  public SelftestExerciseDataMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SelftestExerciseDataMapper get() {
    // Takes a Gson from the provider on every call and passes it to newInstance, so each get()
    // returns a new mapper.
    return newInstance(gsonProvider.get());
  }

  public static SelftestExerciseDataMapper_Factory create(Provider<Gson> gsonProvider) {
    return new SelftestExerciseDataMapper_Factory(gsonProvider);
  }

  public static SelftestExerciseDataMapper newInstance(Gson gson) {
    return new SelftestExerciseDataMapper(gson);
  }
}
