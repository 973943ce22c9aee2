/*
 * Supplies DossierEntityMapper objects, which need no dependencies, through one shared factory
 * that builds a new mapper on each get().
 */
package com.zalvinia.apps.templateapp.data.storage_impl.mapper;

import dagger.internal.Factory;

public final class DossierEntityMapper_Factory implements Factory<DossierEntityMapper> {
  @Override
  public DossierEntityMapper get() {
    return newInstance();
  }

  public static DossierEntityMapper_Factory create() {
    // The holder class is initialized by the JVM on first use and only once, so every caller gets
    // the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static DossierEntityMapper newInstance() {
    return new DossierEntityMapper();
  }

  private static final class InstanceHolder {
    private static final DossierEntityMapper_Factory INSTANCE = new DossierEntityMapper_Factory();
  }
}
