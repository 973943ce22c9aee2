/*
 * Builds TroopSelectionPresenter objects from a TroopSelectionUiMapper, a TroopNavigationDelegate
 * and a TroopInteractor. create stores three providers, and get() takes one value from each and
 * passes them to the constructor in mapper, navigation, interactor order; newInstance does the
 * same with values the caller already has.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection;

import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor;
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.mapper.TroopSelectionUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroopSelectionPresenter_Factory
    implements Factory<TroopSelectionPresenter> {
  private final Provider<TroopSelectionUiMapper> mapperProvider;

  private final Provider<TroopNavigationDelegate> navigationDelegateProvider;

  private final Provider<TroopInteractor> troopInteractorProvider;

  public TroopSelectionPresenter_Factory(Provider<TroopSelectionUiMapper> mapperProvider,
      Provider<TroopNavigationDelegate> navigationDelegateProvider,
      Provider<TroopInteractor> troopInteractorProvider) {
    this.mapperProvider = mapperProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.troopInteractorProvider = troopInteractorProvider;
  }

  @Override
  public TroopSelectionPresenter get() {
    // Every call builds a fresh presenter; the three get() calls run left to right, so a provider
    // that throws stops the build before the later providers are asked.
    return new TroopSelectionPresenter(mapperProvider.get(), navigationDelegateProvider.get(), troopInteractorProvider.get());
  }

  public static TroopSelectionPresenter_Factory create(
      Provider<TroopSelectionUiMapper> mapperProvider,
      Provider<TroopNavigationDelegate> navigationDelegateProvider,
      Provider<TroopInteractor> troopInteractorProvider) {
    return new TroopSelectionPresenter_Factory(mapperProvider, navigationDelegateProvider, troopInteractorProvider);
  }

  /**
   * Used when all three dependencies are already at hand, so no provider is consulted.
   */
  public static TroopSelectionPresenter newInstance(TroopSelectionUiMapper mapper,
      TroopNavigationDelegate navigationDelegate, TroopInteractor troopInteractor) {
    return new TroopSelectionPresenter(mapper, navigationDelegate, troopInteractor);
  }
}
