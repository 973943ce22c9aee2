/*
 * Supplies ExportTrainingMapper instances, which take no dependencies. create() always returns the
 * same holder-initialized factory, while each get() call builds a separate mapper.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper;

import dagger.internal.Factory;

public final class ExportTrainingMapper_Factory implements Factory<ExportTrainingMapper> {
  @Override
  public ExportTrainingMapper get() {
    return newInstance();
  }

  public static ExportTrainingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportTrainingMapper newInstance() {
    return new ExportTrainingMapper();
  }

  private static final class InstanceHolder {
    static final ExportTrainingMapper_Factory INSTANCE = new ExportTrainingMapper_Factory();
  }
}
