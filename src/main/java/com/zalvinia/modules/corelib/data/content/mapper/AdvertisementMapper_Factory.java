/*
 * Dagger factory for the mapper. create() always returns one shared factory, held in a holder
 * class that the JVM initialises on first use. get() and newInstance() build a new mapper on every
 * call.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import dagger.internal.Factory;

public final class AdvertisementMapper_Factory implements Factory<AdvertisementMapper> {
  @Override
  public AdvertisementMapper get() {
    return newInstance();
  }

  public static AdvertisementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisementMapper newInstance() {
    return new AdvertisementMapper();
  }

  private static final class InstanceHolder {
    private static final AdvertisementMapper_Factory INSTANCE = new AdvertisementMapper_Factory();
  }
}
