/*
 * Supplies AwardSnapshotMapper instances through Dagger; the mapper takes no dependencies, so one
 * shared INSTANCE serves every create call, while get still builds a new mapper each time.
 */
package com.zalvinia.apps.templateapp.domain.award.mapper;

import dagger.internal.Factory;

public final class AwardSnapshotMapper_Factory implements Factory<AwardSnapshotMapper> {
  private static final AwardSnapshotMapper_Factory INSTANCE = new AwardSnapshotMapper_Factory();

  @Override
  public AwardSnapshotMapper get() {
    return newInstance();
  }

  public static AwardSnapshotMapper_Factory create() {
    return INSTANCE;
  }

  public static AwardSnapshotMapper newInstance() {
    return new AwardSnapshotMapper();
  }
}
