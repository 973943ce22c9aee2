/*
 * Gives Dagger a dependency-free way to build TestSnapshotMapper; the factory itself is a single
 * shared instance from the nested holder, but get() constructs a new mapper per call.
 */
package com.zalvinia.apps.templateapp.data.repository.award.mappers;

import dagger.internal.Factory;

public final class TestSnapshotMapper_Factory implements Factory<TestSnapshotMapper> {
  @Override
  public TestSnapshotMapper get() {
    return newInstance();
  }

  public static TestSnapshotMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestSnapshotMapper newInstance() {
    return new TestSnapshotMapper();
  }

  private static final class InstanceHolder {
    private static final TestSnapshotMapper_Factory INSTANCE = new TestSnapshotMapper_Factory();
  }
}
