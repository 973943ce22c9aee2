/*
 * Dagger members injector for RsTipMessageJobService that sets the service's dossier interactor
 * field and its app settings field, each from its own provider.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.message;

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RsTipMessageJobService_MembersInjector implements MembersInjector<RsTipMessageJobService> {
  /**
   * Providers are held instead of instances, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DossierInteractor> mDossierInteractorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public RsTipMessageJobService_MembersInjector(
      Provider<DossierInteractor> mDossierInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.mDossierInteractorProvider = mDossierInteractorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<RsTipMessageJobService> create(
      Provider<DossierInteractor> mDossierInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new RsTipMessageJobService_MembersInjector(mDossierInteractorProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(RsTipMessageJobService instance) {
    // The interactor is assigned before the settings, and each provider is asked again on every
    // injectMembers call. The two static inject methods let a caller set either field on its own,
    // without a provider, by writing the field directly.
    injectMDossierInteractor(instance, mDossierInteractorProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  public static void injectMDossierInteractor(RsTipMessageJobService instance,
      DossierInteractor mDossierInteractor) {
    instance.mDossierInteractor = mDossierInteractor;
  }

  public static void injectMAppSettings(RsTipMessageJobService instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
