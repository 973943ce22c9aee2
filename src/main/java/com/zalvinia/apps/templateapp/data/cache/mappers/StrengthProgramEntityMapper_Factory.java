/*
 * Dagger factory for StrengthProgramEntityMapper. A single static factory is returned by create,
 * and get or newInstance each yield a new mapper.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers;

import dagger.internal.Factory;

public final class StrengthProgramEntityMapper_Factory implements Factory<StrengthProgramEntityMapper> {
  /**
   * Stateless factory, so the same object is returned from every create call.
   */
  private static final StrengthProgramEntityMapper_Factory INSTANCE = new StrengthProgramEntityMapper_Factory();

  @Override
  public StrengthProgramEntityMapper get() {
    return new StrengthProgramEntityMapper();
  }

  public static StrengthProgramEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static StrengthProgramEntityMapper newInstance() {
    return new StrengthProgramEntityMapper();
  }
}
