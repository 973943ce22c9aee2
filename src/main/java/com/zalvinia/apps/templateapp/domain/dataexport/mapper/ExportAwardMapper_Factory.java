/*
 * Supplies dependency-free ExportAwardMapper objects. create() hands out a single lazily created
 * factory, and each get() constructs a fresh mapper.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper;

import dagger.internal.Factory;

public final class ExportAwardMapper_Factory implements Factory<ExportAwardMapper> {
  @Override
  public ExportAwardMapper get() {
    return newInstance();
  }

  public static ExportAwardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportAwardMapper newInstance() {
    return new ExportAwardMapper();
  }

  private static final class InstanceHolder {
    static final ExportAwardMapper_Factory INSTANCE = new ExportAwardMapper_Factory();
  }
}
