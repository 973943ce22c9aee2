/*
 * Supplies ExportAnswerMapper instances, which take no dependencies. create() always returns one
 * shared factory, while every get() builds a new mapper.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper;

import dagger.internal.Factory;

public final class ExportAnswerMapper_Factory implements Factory<ExportAnswerMapper> {
  @Override
  public ExportAnswerMapper get() {
    return newInstance();
  }

  public static ExportAnswerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportAnswerMapper newInstance() {
    return new ExportAnswerMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first create() call, with thread-safe
   * class initialization.
   */
  private static final class InstanceHolder {
    static final ExportAnswerMapper_Factory INSTANCE = new ExportAnswerMapper_Factory();
  }
}
