/*
 * Supplies IndividualTrainingMapper instances to Dagger through a factory that needs no
 * dependencies. create always returns the one shared factory, while get and newInstance each build
 * a new mapper on every call.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual;

import dagger.internal.Factory;

public final class IndividualTrainingMapper_Factory implements Factory<IndividualTrainingMapper> {
  /**
   * The factory holds no state, so this single instance serves every caller.
   */
  private static final IndividualTrainingMapper_Factory INSTANCE = new IndividualTrainingMapper_Factory();

  @Override
  public IndividualTrainingMapper get() {
    return new IndividualTrainingMapper();
  }

  public static IndividualTrainingMapper_Factory create() {
    return INSTANCE;
  }

  public static IndividualTrainingMapper newInstance() {
    return new IndividualTrainingMapper();
  }
}
