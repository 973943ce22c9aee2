/*
 * Supplies AwardCalcInteractor instances through Dagger, holding one Provider per constructor
 * dependency and resolving them only when asked. A caller can build the factory with create and
 * then call get. Each get asks all five providers for a value and passes the values to
 * newInstance. Alternatively, a caller can skip the providers and call newInstance with ready-made
 * dependencies. The factory holds no mutable state, so whether dependencies are shared between
 * instances depends only on the providers passed in.
 */
package com.zalvinia.apps.templateapp.domain.award;

import com.zalvinia.apps.templateapp.domain.award.mapper.AwardMapper;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardDataRepository;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardReceiptRepository;
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardCalcInteractor_Factory implements Factory<AwardCalcInteractor> {
  private final Provider<AwardDataRepository> dataRepositoryProvider;

  private final Provider<AwardSnapshotRepository> snapshotRepositoryProvider;

  private final Provider<AwardReceiptRepository> receiptRepositoryProvider;

  private final Provider<AwardMapper> awardMapperProvider;

  private final Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public AwardCalcInteractor_Factory(Provider<AwardDataRepository> dataRepositoryProvider,
      Provider<AwardSnapshotRepository> snapshotRepositoryProvider,
      Provider<AwardReceiptRepository> receiptRepositoryProvider,
      Provider<AwardMapper> awardMapperProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.awardMapperProvider = awardMapperProvider;
    this.protocolsContributeInteractorProvider = protocolsContributeInteractorProvider;
  }

  @Override
  public AwardCalcInteractor get() {
    // Each call resolves all five providers in constructor order and returns a new interactor;
    // whether the repositories, mapper and contribute interactor are reused across calls is
    // decided by each provider.
    return newInstance(dataRepositoryProvider.get(), snapshotRepositoryProvider.get(), receiptRepositoryProvider.get(), awardMapperProvider.get(), protocolsContributeInteractorProvider.get());
  }

  public static AwardCalcInteractor_Factory create(
      Provider<AwardDataRepository> dataRepositoryProvider,
      Provider<AwardSnapshotRepository> snapshotRepositoryProvider,
      Provider<AwardReceiptRepository> receiptRepositoryProvider,
      Provider<AwardMapper> awardMapperProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider) {
    return new AwardCalcInteractor_Factory(dataRepositoryProvider, snapshotRepositoryProvider, receiptRepositoryProvider, awardMapperProvider, protocolsContributeInteractorProvider);
  }

  /**
   * Path for callers that already hold the dependencies; the arguments pass straight through, in
   * the same order, to the AwardCalcInteractor constructor.
   */
  public static AwardCalcInteractor newInstance(AwardDataRepository dataRepository,
      AwardSnapshotRepository snapshotRepository, AwardReceiptRepository receiptRepository,
      AwardMapper awardMapper, ProtocolsContributeInteractor protocolsContributeInteractor) {
    return new AwardCalcInteractor(dataRepository, snapshotRepository, receiptRepository, awardMapper, protocolsContributeInteractor);
  }
}
