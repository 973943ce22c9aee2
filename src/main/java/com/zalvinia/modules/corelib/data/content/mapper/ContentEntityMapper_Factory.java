/*
 * Dagger factory for the content mapper: create() returns one shared instance that is built lazily
 * through a holder class, and get() or newInstance() returns a new mapper each time.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import dagger.internal.Factory;

public final class ContentEntityMapper_Factory implements Factory<ContentEntityMapper> {
  @Override
  public ContentEntityMapper get() {
    return newInstance();
  }

  public static ContentEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentEntityMapper newInstance() {
    return new ContentEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ContentEntityMapper_Factory INSTANCE = new ContentEntityMapper_Factory();
  }
}
