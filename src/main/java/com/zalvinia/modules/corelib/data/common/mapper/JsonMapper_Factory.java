/*
 * Dagger Factory for JsonMapper: create returns one shared factory, built by the holder class the
 * first time it is used, while get builds a new JsonMapper on every call.
 */
package com.zalvinia.modules.corelib.data.common.mapper;

import dagger.internal.Factory;

public final class JsonMapper_Factory implements Factory<JsonMapper> {
  @Override
  public JsonMapper get() {
    return newInstance();
  }

  public static JsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonMapper newInstance() {
    return new JsonMapper();
  }

  private static final class InstanceHolder {
    private static final JsonMapper_Factory INSTANCE = new JsonMapper_Factory();
  }
}
