/*
 * Builds JsonTrainingMapper objects around a Gson taken from a provider. get() resolves the Gson
 * and passes it to newInstance(), which calls the mapper's constructor.
 */
package com.zalvinia.apps.templateapp.data.repository.training.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonTrainingMapper_Factory implements Factory<JsonTrainingMapper> {
  private final Provider<Gson> gsonProvider;

  public JsonTrainingMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonTrainingMapper get() {
    // Each call asks the provider for a Gson again and returns a new mapper; nothing is reused by
    // this factory.
    return newInstance(gsonProvider.get());
  }

  public static JsonTrainingMapper_Factory create(Provider<Gson> gsonProvider) {
    return new JsonTrainingMapper_Factory(gsonProvider);
  }

  public static JsonTrainingMapper newInstance(Gson gson) {
    return new JsonTrainingMapper(gson);
  }
}
