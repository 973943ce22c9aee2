/*
 * Provides ExportIndividualMapper instances, which need no constructor arguments. The single
 * factory is created lazily by InstanceHolder on the first create() call, and get() makes a new
 * mapper each time.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper;

import dagger.internal.Factory;

public final class ExportIndividualMapper_Factory implements Factory<ExportIndividualMapper> {
  @Override
  public ExportIndividualMapper get() {
    return newInstance();
  }

  public static ExportIndividualMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportIndividualMapper newInstance() {
    return new ExportIndividualMapper();
  }

  private static final class InstanceHolder {
    static final ExportIndividualMapper_Factory INSTANCE = new ExportIndividualMapper_Factory();
  }
}
