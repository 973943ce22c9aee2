/*
 * Builds DossierInteractor objects from eight providers: info-tree and CSS interactors, favorites
 * and data repositories, a mapper, preferences, and user and protocol-contribution interactors.
 * The factory keeps the providers, and on every get() it pulls one value from each and hands them
 * by position to newInstance(), which calls the DossierInteractor constructor. create() and the
 * public constructor do the same thing. newInstance() lets callers that already hold the
 * dependencies skip providers entirely. Nothing is cached here, so reuse depends on how each
 * provider is scoped.
 */
package com.zalvinia.apps.templateapp.domain.dossier;

import com.zalvinia.apps.templateapp.domain.dossier.mapper.DossierMapper;
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierDataRepository;
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierFavoritesRepository;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DossierInteractor_Factory implements Factory<DossierInteractor> {
  /**
   * Providers are stored rather than resolved at construction, so dependencies are fetched only
   * when get() runs, and each call may receive different instances.
   */
  private final Provider<InfoTreeInteractor> infoTreeInteractorProvider;

  private final Provider<CSSInteractor> cssInteractorProvider;

  private final Provider<DossierFavoritesRepository> favoritesRepositoryProvider;

  private final Provider<DossierDataRepository> dossierDataRepositoryProvider;

  private final Provider<DossierMapper> dossierMapperProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider;

  /**
   * Accepts providers as given, with no null checks; a null provider fails only when get()
   * dereferences it.
   */
  public DossierInteractor_Factory(Provider<InfoTreeInteractor> infoTreeInteractorProvider,
      Provider<CSSInteractor> cssInteractorProvider,
      Provider<DossierFavoritesRepository> favoritesRepositoryProvider,
      Provider<DossierDataRepository> dossierDataRepositoryProvider,
      Provider<DossierMapper> dossierMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider) {
    this.infoTreeInteractorProvider = infoTreeInteractorProvider;
    this.cssInteractorProvider = cssInteractorProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.dossierDataRepositoryProvider = dossierDataRepositoryProvider;
    this.dossierMapperProvider = dossierMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.protocolsContributeInteractorProvider = protocolsContributeInteractorProvider;
  }

  @Override
  public DossierInteractor get() {
    // Java evaluates the arguments left to right, so the info-tree provider is asked first and the
    // protocols-contribution provider last. A provider that throws stops construction before later
    // ones are queried.
    return newInstance(infoTreeInteractorProvider.get(), cssInteractorProvider.get(), favoritesRepositoryProvider.get(), dossierDataRepositoryProvider.get(), dossierMapperProvider.get(), preferencesRepositoryProvider.get(), userInteractorProvider.get(), protocolsContributeInteractorProvider.get());
  }

  public static DossierInteractor_Factory create(
      Provider<InfoTreeInteractor> infoTreeInteractorProvider,
      Provider<CSSInteractor> cssInteractorProvider,
      Provider<DossierFavoritesRepository> favoritesRepositoryProvider,
      Provider<DossierDataRepository> dossierDataRepositoryProvider,
      Provider<DossierMapper> dossierMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider) {
    // Returns a new factory on every call, unlike BulletpointParser_Factory.create(), which hands
    // out one shared instance.
    return new DossierInteractor_Factory(infoTreeInteractorProvider, cssInteractorProvider, favoritesRepositoryProvider, dossierDataRepositoryProvider, dossierMapperProvider, preferencesRepositoryProvider, userInteractorProvider, protocolsContributeInteractorProvider);
  }

  public static DossierInteractor newInstance(InfoTreeInteractor infoTreeInteractor,
      CSSInteractor cssInteractor, DossierFavoritesRepository favoritesRepository,
      DossierDataRepository dossierDataRepository, DossierMapper dossierMapper,
      PreferencesRepository preferencesRepository, UserInteractor userInteractor,
      ProtocolsContributeInteractor protocolsContributeInteractor) {
    // The argument order mirrors the DossierInteractor constructor. Reordering the constructor's
    // parameters requires changing this call, get() and create() together.
    return new DossierInteractor(infoTreeInteractor, cssInteractor, favoritesRepository, dossierDataRepository, dossierMapper, preferencesRepository, userInteractor, protocolsContributeInteractor);
  }
}
