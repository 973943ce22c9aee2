/*
 * Produces TrainingSnapshotMapper objects that need no inputs. create() returns the one factory
 * stored in InstanceHolder, which the JVM initialises on first access; get() and newInstance()
 * each allocate a fresh mapper.
 */
package com.zalvinia.apps.templateapp.data.repository.award.mappers;

import dagger.internal.Factory;

public final class TrainingSnapshotMapper_Factory implements Factory<TrainingSnapshotMapper> {
  @Override
  public TrainingSnapshotMapper get() {
    return newInstance();
  }

  public static TrainingSnapshotMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingSnapshotMapper newInstance() {
    return new TrainingSnapshotMapper();
  }

  private static final class InstanceHolder {
    private static final TrainingSnapshotMapper_Factory INSTANCE = new TrainingSnapshotMapper_Factory();
  }
}
