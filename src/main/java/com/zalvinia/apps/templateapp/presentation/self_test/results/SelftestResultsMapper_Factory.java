/*
 * Creates SelftestResultsMapper instances for Dagger. get() fetches an Android Context, a
 * TimeMapper and a DistanceMapper from their providers and passes them, in that order, to the
 * mapper's constructor through newInstance. create wraps three providers into a factory, and
 * newInstance builds a mapper from ready objects without any provider.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results;

import android.content.Context;

import com.zalvinia.apps.templateapp.presentation.common.mapper.DistanceMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestResultsMapper_Factory implements Factory<SelftestResultsMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  private final Provider<DistanceMapper> distanceMapperProvider;

  public SelftestResultsMapper_Factory(
      Provider<Context> contextProvider,
      Provider<TimeMapper> timeMapperProvider,
      Provider<DistanceMapper> distanceMapperProvider) {
    this.contextProvider = contextProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.distanceMapperProvider = distanceMapperProvider;
  }

  @Override
  public SelftestResultsMapper get() {
    // All three providers are read on every get(), so the factory caches no mapper or dependency
    // between calls.
    return newInstance(contextProvider.get(), timeMapperProvider.get(), distanceMapperProvider.get());
  }

  public static SelftestResultsMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<TimeMapper> timeMapperProvider,
      Provider<DistanceMapper> distanceMapperProvider) {
    return new SelftestResultsMapper_Factory(contextProvider, timeMapperProvider, distanceMapperProvider);
  }

  public static SelftestResultsMapper newInstance(Context context, TimeMapper timeMapper,
      DistanceMapper distanceMapper) {
    return new SelftestResultsMapper(context, timeMapper, distanceMapper);
  }
}
