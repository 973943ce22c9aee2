/*
 * Supplies IndividualTrainingsMapper objects, which need no dependencies, through one shared
 * factory that builds a new mapper on each get().
 */
package com.zalvinia.apps.templateapp.data.repository.training.mappers;

import dagger.internal.Factory;

public final class IndividualTrainingsMapper_Factory implements Factory<IndividualTrainingsMapper> {
  @Override
  public IndividualTrainingsMapper get() {
    return newInstance();
  }

  public static IndividualTrainingsMapper_Factory create() {
    // The holder class is initialized lazily and once by the JVM, so this always returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static IndividualTrainingsMapper newInstance() {
    return new IndividualTrainingsMapper();
  }

  private static final class InstanceHolder {
    private static final IndividualTrainingsMapper_Factory INSTANCE = new IndividualTrainingsMapper_Factory();
  }
}
