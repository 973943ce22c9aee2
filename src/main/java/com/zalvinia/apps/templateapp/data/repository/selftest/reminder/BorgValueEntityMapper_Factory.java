/*
 * Supplies BorgValueEntityMapper objects, built without arguments, through one shared factory
 * instance.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.reminder;

import dagger.internal.Factory;

public final class BorgValueEntityMapper_Factory implements Factory<BorgValueEntityMapper> {
  private static final BorgValueEntityMapper_Factory INSTANCE = new BorgValueEntityMapper_Factory();

  @Override
  public BorgValueEntityMapper get() {
    // Each call returns a distinct mapper; the static INSTANCE is the factory, not the product.
    return newInstance();
  }

  public static BorgValueEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BorgValueEntityMapper newInstance() {
    return new BorgValueEntityMapper();
  }
}
