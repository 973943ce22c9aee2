/*
 * Exposes the module's provideAwardTrainingSnapshotRepository binding, mapping an
 * AwardSnapshotRepositoryImpl to the AwardSnapshotRepository type. get() resolves the impl
 * provider on each call and passes the result through the module method.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.award.AwardSnapshotRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideAwardTrainingSnapshotRepositoryFactory implements Factory<AwardSnapshotRepository> {
  private final ReadyApplicationModule module;

  private final Provider<AwardSnapshotRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideAwardTrainingSnapshotRepositoryFactory(
      ReadyApplicationModule module, Provider<AwardSnapshotRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AwardSnapshotRepository get() {
    // This factory caches nothing, so whether the returned repository is shared across calls
    // depends on the impl provider and on the module method.
    return provideAwardTrainingSnapshotRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideAwardTrainingSnapshotRepositoryFactory create(
      ReadyApplicationModule module, Provider<AwardSnapshotRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideAwardTrainingSnapshotRepositoryFactory(module, implProvider);
  }

  public static AwardSnapshotRepository provideAwardTrainingSnapshotRepository(
      ReadyApplicationModule instance, AwardSnapshotRepositoryImpl impl) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAwardTrainingSnapshotRepository(impl));
  }
}
