/*
 * Builds TrainingProtocolPathProvider objects for Dagger around a single ProtocolsInteractor, held
 * as a Provider and resolved only when an instance is requested.
 */
package com.zalvinia.apps.templateapp.utils.analytics.providers;

import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingProtocolPathProvider_Factory implements Factory<TrainingProtocolPathProvider> {
  private final Provider<ProtocolsInteractor> protocolsInteractorProvider;

  public TrainingProtocolPathProvider_Factory(
      Provider<ProtocolsInteractor> protocolsInteractorProvider) {
    this.protocolsInteractorProvider = protocolsInteractorProvider;
  }

  @Override
  public TrainingProtocolPathProvider get() {
    // Asks the provider for a ProtocolsInteractor on each call, so repeated get() calls return
    // distinct path providers that may or may not share one interactor, depending on its binding.
    return new TrainingProtocolPathProvider(protocolsInteractorProvider.get());
  }

  public static TrainingProtocolPathProvider_Factory create(
      Provider<ProtocolsInteractor> protocolsInteractorProvider) {
    return new TrainingProtocolPathProvider_Factory(protocolsInteractorProvider);
  }

  public static TrainingProtocolPathProvider newInstance(
      ProtocolsInteractor protocolsInteractor) {
    return new TrainingProtocolPathProvider(protocolsInteractor);
  }
}
