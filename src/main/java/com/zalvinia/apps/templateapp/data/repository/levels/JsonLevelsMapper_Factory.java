/*
 * Supplies JsonLevelsMapper objects built around a Gson obtained from a provider. Nothing is
 * cached: every get() fetches a Gson and returns a new mapper, and create() wraps the provider
 * without resolving it.
 */
package com.zalvinia.apps.templateapp.data.repository.levels;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JsonLevelsMapper_Factory implements Factory<JsonLevelsMapper> {
  private final Provider<Gson> gsonProvider;

  public JsonLevelsMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonLevelsMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static JsonLevelsMapper_Factory create(Provider<Gson> gsonProvider) {
    return new JsonLevelsMapper_Factory(gsonProvider);
  }

  public static JsonLevelsMapper newInstance(Gson gson) {
    return new JsonLevelsMapper(gson);
  }
}
