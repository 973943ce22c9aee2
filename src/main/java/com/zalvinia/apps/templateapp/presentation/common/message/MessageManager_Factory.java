/*
 * Supplies MessageManager instances through Dagger's Factory interface by holding seven providers,
 * one per constructor argument, and resolving all of them whenever get() runs. create() wraps a
 * set of providers into a factory, while newInstance() builds a manager directly from objects the
 * caller already has. Both paths pass the arguments in the same fixed order: dossier, troop and
 * onboarding interactors, app settings, mapper, storage, delegate.
 */
package com.zalvinia.apps.templateapp.presentation.common.message;

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageManager_Factory implements Factory<MessageManager> {
  private final Provider<DossierInteractor> dossierInteractorProvider;

  private final Provider<TroopInteractor> troopInteractorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MessageMapper> mapperProvider;

  private final Provider<MessageStorage> storageProvider;

  private final Provider<MessageDelegate> delegateProvider;

  public MessageManager_Factory(Provider<DossierInteractor> dossierInteractorProvider,
      Provider<TroopInteractor> troopInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<MessageMapper> mapperProvider,
      Provider<MessageStorage> storageProvider, Provider<MessageDelegate> delegateProvider) {
    this.dossierInteractorProvider = dossierInteractorProvider;
    this.troopInteractorProvider = troopInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MessageManager get() {
    // Each call constructs a new MessageManager, resolving the providers left to right in the
    // order the constructor expects. If the constructor signature changes, this argument list and
    // the one in newInstance() must change with it.
    return new MessageManager(dossierInteractorProvider.get(), troopInteractorProvider.get(), onboardingInteractorProvider.get(), appSettingsProvider.get(), mapperProvider.get(), storageProvider.get(), delegateProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called on
   * the returned factory.
   */
  public static MessageManager_Factory create(
      Provider<DossierInteractor> dossierInteractorProvider,
      Provider<TroopInteractor> troopInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<MessageMapper> mapperProvider,
      Provider<MessageStorage> storageProvider, Provider<MessageDelegate> delegateProvider) {
    return new MessageManager_Factory(dossierInteractorProvider, troopInteractorProvider, onboardingInteractorProvider, appSettingsProvider, mapperProvider, storageProvider, delegateProvider);
  }

  /**
   * Builds a manager from concrete dependencies without touching any provider, for callers that
   * already own the mapper, storage and delegate.
   */
  public static MessageManager newInstance(DossierInteractor dossierInteractor,
      TroopInteractor troopInteractor, OnboardingInteractor onboardingInteractor,
      AppSettings appSettings, MessageMapper mapper, MessageStorage storage,
      MessageDelegate delegate) {
    return new MessageManager(dossierInteractor, troopInteractor, onboardingInteractor, appSettings, mapper, storage, delegate);
  }
}
