/*
 * Creates LocalTrainingEvaluationRepository, which needs no inputs. create() always returns the
 * same factory held by InstanceHolder, initialised lazily on first use, while get() delegates to
 * newInstance() and so yields a new repository on each call.
 */
package com.zalvinia.apps.templateapp.data.repository.evaluation;

import dagger.internal.Factory;

public final class LocalTrainingEvaluationRepository_Factory implements Factory<LocalTrainingEvaluationRepository> {
  @Override
  public LocalTrainingEvaluationRepository get() {
    return newInstance();
  }

  public static LocalTrainingEvaluationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTrainingEvaluationRepository newInstance() {
    return new LocalTrainingEvaluationRepository();
  }

  private static final class InstanceHolder {
    private static final LocalTrainingEvaluationRepository_Factory INSTANCE = new LocalTrainingEvaluationRepository_Factory();
  }
}
