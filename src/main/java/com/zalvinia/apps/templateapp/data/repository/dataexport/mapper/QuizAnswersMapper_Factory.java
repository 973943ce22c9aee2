/*
 * Supplies QuizAnswersMapper with no dependencies; create() returns a single shared factory from
 * the nested holder, and get() creates a new mapper each time it is called.
 */
package com.zalvinia.apps.templateapp.data.repository.dataexport.mapper;

import dagger.internal.Factory;

public final class QuizAnswersMapper_Factory implements Factory<QuizAnswersMapper> {
  @Override
  public QuizAnswersMapper get() {
    return newInstance();
  }

  public static QuizAnswersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizAnswersMapper newInstance() {
    return new QuizAnswersMapper();
  }

  private static final class InstanceHolder {
    private static final QuizAnswersMapper_Factory INSTANCE = new QuizAnswersMapper_Factory();
  }
}
