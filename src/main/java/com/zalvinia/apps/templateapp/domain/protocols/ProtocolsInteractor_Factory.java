/*
 * Builds ProtocolsInteractor objects for Dagger from a protocols repository provider and an
 * individual activity repository provider. Each get call asks both providers again and passes the
 * results to newInstance, which calls the constructor. Whether instances are shared depends only
 * on the providers.
 */
package com.zalvinia.apps.templateapp.domain.protocols;

import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolsInteractor_Factory implements Factory<ProtocolsInteractor> {
  private final Provider<ProtocolsRepository> protocolsRepositoryProvider;

  private final Provider<IndividualActivityRepository> activityRepositoryProvider;

  public ProtocolsInteractor_Factory(Provider<ProtocolsRepository> protocolsRepositoryProvider,
      Provider<IndividualActivityRepository> activityRepositoryProvider) {
    this.protocolsRepositoryProvider = protocolsRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public ProtocolsInteractor get() {
    // The protocols repository is fetched before the activity repository, matching the
    // constructor's parameter order.
    return newInstance(protocolsRepositoryProvider.get(), activityRepositoryProvider.get());
  }

  public static ProtocolsInteractor_Factory create(
      Provider<ProtocolsRepository> protocolsRepositoryProvider,
      Provider<IndividualActivityRepository> activityRepositoryProvider) {
    // create only wraps the providers; nothing is resolved until get is called.
    return new ProtocolsInteractor_Factory(protocolsRepositoryProvider, activityRepositoryProvider);
  }

  public static ProtocolsInteractor newInstance(ProtocolsRepository protocolsRepository,
      IndividualActivityRepository activityRepository) {
    return new ProtocolsInteractor(protocolsRepository, activityRepository);
  }
}
