/*
 * Supplies AwardContributeInteractor instances through Dagger from three providers: the snapshot
 * repository, the snapshot mapper and an AwardCalcInteractor provider, which can itself be an
 * AwardCalcInteractor_Factory. get resolves all three on each call and hands them to newInstance,
 * which calls the constructor; create only wraps the providers.
 */
package com.zalvinia.apps.templateapp.domain.award;

import com.zalvinia.apps.templateapp.domain.award.mapper.AwardSnapshotMapper;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardContributeInteractor_Factory implements Factory<AwardContributeInteractor> {
  private final Provider<AwardSnapshotRepository> snapshotRepositoryProvider;

  private final Provider<AwardSnapshotMapper> snapshotMapperProvider;

  private final Provider<AwardCalcInteractor> calcInteractorProvider;

  public AwardContributeInteractor_Factory(
      Provider<AwardSnapshotRepository> snapshotRepositoryProvider,
      Provider<AwardSnapshotMapper> snapshotMapperProvider,
      Provider<AwardCalcInteractor> calcInteractorProvider) {
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.snapshotMapperProvider = snapshotMapperProvider;
    this.calcInteractorProvider = calcInteractorProvider;
  }

  @Override
  public AwardContributeInteractor get() {
    // Resolving calcInteractorProvider may in turn resolve the calculator's own five dependencies,
    // so one get can build a whole chain of objects.
    return newInstance(snapshotRepositoryProvider.get(), snapshotMapperProvider.get(), calcInteractorProvider.get());
  }

  public static AwardContributeInteractor_Factory create(
      Provider<AwardSnapshotRepository> snapshotRepositoryProvider,
      Provider<AwardSnapshotMapper> snapshotMapperProvider,
      Provider<AwardCalcInteractor> calcInteractorProvider) {
    return new AwardContributeInteractor_Factory(snapshotRepositoryProvider, snapshotMapperProvider, calcInteractorProvider);
  }

  /**
   * Lets callers construct the interactor directly from dependencies they already hold, skipping
   * the providers.
   */
  public static AwardContributeInteractor newInstance(
      AwardSnapshotRepository snapshotRepository, AwardSnapshotMapper snapshotMapper,
      AwardCalcInteractor calcInteractor) {
    return new AwardContributeInteractor(snapshotRepository, snapshotMapper, calcInteractor);
  }
}
