/*
 * Creates InfoItemTestPointsMapper objects around a Gson, which is fetched from its Provider only
 * when get() runs, not when the factory is built.
 */
package com.zalvinia.apps.templateapp.data.repository.test_points;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemTestPointsMapper_Factory implements Factory<InfoItemTestPointsMapper> {
  private final Provider<Gson> gsonProvider;

  public InfoItemTestPointsMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InfoItemTestPointsMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static InfoItemTestPointsMapper_Factory create(Provider<Gson> gsonProvider) {
    return new InfoItemTestPointsMapper_Factory(gsonProvider);
  }

  /**
   * This is the construction path get() uses; callers that already hold a Gson can call it and
   * skip the provider.
   */
  public static InfoItemTestPointsMapper newInstance(Gson gson) {
    return new InfoItemTestPointsMapper(gson);
  }
}
