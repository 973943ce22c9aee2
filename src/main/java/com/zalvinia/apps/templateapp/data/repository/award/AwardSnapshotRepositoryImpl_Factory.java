/*
 * Assembles AwardSnapshotRepositoryImpl for Dagger from a StorioProvider plus two mappers, a
 * TrainingSnapshotMapper and a TestSnapshotMapper. The constructor or create() captures the three
 * providers, and they are resolved only when get() runs, with each run producing a new repository.
 */
package com.zalvinia.apps.templateapp.data.repository.award;

import com.zalvinia.apps.templateapp.data.db.StorioProvider;
import com.zalvinia.apps.templateapp.data.repository.award.mappers.TestSnapshotMapper;
import com.zalvinia.apps.templateapp.data.repository.award.mappers.TrainingSnapshotMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AwardSnapshotRepositoryImpl_Factory implements Factory<AwardSnapshotRepositoryImpl> {
  private final Provider<StorioProvider> storioProvider;

  /**
   * Supplies the TrainingSnapshotMapper, which is passed as the second constructor argument; the
   * TestSnapshotMapper comes third, from the field below.
   */
  private final Provider<TrainingSnapshotMapper> _mapperProvider;

  private final Provider<TestSnapshotMapper> _testSnapshotMapperProvider;

  public AwardSnapshotRepositoryImpl_Factory(Provider<StorioProvider> storioProvider,
      Provider<TrainingSnapshotMapper> _mapperProvider,
      Provider<TestSnapshotMapper> _testSnapshotMapperProvider) {
    this.storioProvider = storioProvider;
    this._mapperProvider = _mapperProvider;
    this._testSnapshotMapperProvider = _testSnapshotMapperProvider;
  }

  @Override
  public AwardSnapshotRepositoryImpl get() {
    // The two mapper types differ, so swapping them here would fail to compile rather than
    // silently cross-wire.
    return newInstance(storioProvider.get(), _mapperProvider.get(), _testSnapshotMapperProvider.get());
  }

  public static AwardSnapshotRepositoryImpl_Factory create(Provider<StorioProvider> storioProvider,
      Provider<TrainingSnapshotMapper> _mapperProvider,
      Provider<TestSnapshotMapper> _testSnapshotMapperProvider) {
    return new AwardSnapshotRepositoryImpl_Factory(storioProvider, _mapperProvider, _testSnapshotMapperProvider);
  }

  public static AwardSnapshotRepositoryImpl newInstance(StorioProvider storioProvider,
      TrainingSnapshotMapper _mapper, TestSnapshotMapper _testSnapshotMapper) {
    return new AwardSnapshotRepositoryImpl(storioProvider, _mapper, _testSnapshotMapper);
  }
}
