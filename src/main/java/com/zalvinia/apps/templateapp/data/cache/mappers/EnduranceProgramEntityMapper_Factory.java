/*
 * Dagger factory for EnduranceProgramEntityMapper. Create returns one shared factory, while get
 * and newInstance each construct a new mapper with no dependencies.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers;

import dagger.internal.Factory;

public final class EnduranceProgramEntityMapper_Factory implements Factory<EnduranceProgramEntityMapper> {
  /**
   * The factory is stateless, so a single static instance is enough.
   */
  private static final EnduranceProgramEntityMapper_Factory INSTANCE = new EnduranceProgramEntityMapper_Factory();

  @Override
  public EnduranceProgramEntityMapper get() {
    return new EnduranceProgramEntityMapper();
  }

  public static EnduranceProgramEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static EnduranceProgramEntityMapper newInstance() {
    return new EnduranceProgramEntityMapper();
  }
}
