/*
 * Supplies AwardLoadInteractor instances through Dagger from providers of the award data
 * repository, the receipt repository and the award mapper. create wraps the providers without
 * resolving them; get resolves each provider once per call and passes the results to newInstance,
 * which invokes the constructor with the same argument order.
 */
package com.zalvinia.apps.templateapp.domain.award;

import com.zalvinia.apps.templateapp.domain.award.mapper.AwardMapper;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardDataRepository;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardLoadInteractor_Factory implements Factory<AwardLoadInteractor> {
  private final Provider<AwardDataRepository> mDataRepositoryProvider;

  private final Provider<AwardReceiptRepository> mReceiptRepositoryProvider;

  private final Provider<AwardMapper> mMapperProvider;

  public AwardLoadInteractor_Factory(Provider<AwardDataRepository> mDataRepositoryProvider,
      Provider<AwardReceiptRepository> mReceiptRepositoryProvider,
      Provider<AwardMapper> mMapperProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mReceiptRepositoryProvider = mReceiptRepositoryProvider;
    this.mMapperProvider = mMapperProvider;
  }

  @Override
  public AwardLoadInteractor get() {
    // Produces a new interactor on every call; any reuse of the repositories or mapper between
    // calls comes from the providers, not from this factory.
    return newInstance(mDataRepositoryProvider.get(), mReceiptRepositoryProvider.get(), mMapperProvider.get());
  }

  public static AwardLoadInteractor_Factory create(
      Provider<AwardDataRepository> mDataRepositoryProvider,
      Provider<AwardReceiptRepository> mReceiptRepositoryProvider,
      Provider<AwardMapper> mMapperProvider) {
    return new AwardLoadInteractor_Factory(mDataRepositoryProvider, mReceiptRepositoryProvider, mMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static AwardLoadInteractor newInstance(AwardDataRepository mDataRepository,
      AwardReceiptRepository mReceiptRepository, AwardMapper mMapper) {
    return new AwardLoadInteractor(mDataRepository, mReceiptRepository, mMapper);
  }
}
