/*
 * Supplies ExportTestsMapper objects with no dependencies. create() reuses one lazily initialized
 * factory, and every get() returns a newly constructed mapper.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper;

import dagger.internal.Factory;

public final class ExportTestsMapper_Factory implements Factory<ExportTestsMapper> {
  @Override
  public ExportTestsMapper get() {
    return newInstance();
  }

  public static ExportTestsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportTestsMapper newInstance() {
    return new ExportTestsMapper();
  }

  private static final class InstanceHolder {
    static final ExportTestsMapper_Factory INSTANCE = new ExportTestsMapper_Factory();
  }
}
