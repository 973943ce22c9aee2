/*
 * Supplies BulletpointUiMapper objects to Dagger. Its one dependency is a TimeMapper, taken from a
 * provider on every get, while newInstance takes a TimeMapper directly.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulletpointUiMapper_Factory implements Factory<BulletpointUiMapper> {
  private final Provider<TimeMapper> timeMapperProvider;

  public BulletpointUiMapper_Factory(Provider<TimeMapper> timeMapperProvider) {
    this.timeMapperProvider = timeMapperProvider;
  }

  @Override
  public BulletpointUiMapper get() {
    // Each call returns a new mapper holding the TimeMapper the provider returned for that call.
    return new BulletpointUiMapper(timeMapperProvider.get());
  }

  public static BulletpointUiMapper_Factory create(Provider<TimeMapper> timeMapperProvider) {
    return new BulletpointUiMapper_Factory(timeMapperProvider);
  }

  public static BulletpointUiMapper newInstance(TimeMapper timeMapper) {
    return new BulletpointUiMapper(timeMapper);
  }
}
