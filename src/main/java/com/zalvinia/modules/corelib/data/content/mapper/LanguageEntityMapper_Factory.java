/*
 * Dagger factory for the language mapper. create() always returns the same lazily built factory
 * instance, while get() and newInstance() construct a new mapper on every call.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import dagger.internal.Factory;

public final class LanguageEntityMapper_Factory implements Factory<LanguageEntityMapper> {
  @Override
  public LanguageEntityMapper get() {
    return newInstance();
  }

  public static LanguageEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageEntityMapper newInstance() {
    return new LanguageEntityMapper();
  }

  private static final class InstanceHolder {
    private static final LanguageEntityMapper_Factory INSTANCE = new LanguageEntityMapper_Factory();
  }
}
