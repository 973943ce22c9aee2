/*
 * Builds MetMapper for Dagger from a Gson provider; each get() fetches a Gson and constructs a new
 * mapper around it, so the mapper receives whichever Gson instance that provider supplies.
 */
package com.zalvinia.apps.templateapp.data.repository.evaluation.mapper;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MetMapper_Factory implements Factory<MetMapper> {
  private final Provider<Gson> gsonProvider;

  public MetMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MetMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static MetMapper_Factory create(Provider<Gson> gsonProvider) {
    return new MetMapper_Factory(gsonProvider);
  }

  public static MetMapper newInstance(Gson gson) {
    return new MetMapper(gson);
  }
}
