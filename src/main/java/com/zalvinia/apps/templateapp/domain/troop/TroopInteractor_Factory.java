/*
 * Supplies TroopInteractor instances to a Dagger graph. The factory keeps one Provider for each
 * constructor dependency. get() draws the info tree interactor, the info item interactor and the
 * troops mapper from those providers in that order, then passes them to the constructor. Code that
 * already holds the three dependencies can skip the providers and call newInstance directly.
 */
package com.zalvinia.apps.templateapp.domain.troop;

import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TroopInteractor_Factory implements Factory<TroopInteractor> {
  private final Provider<InfoTreeInteractor> itemTreeInteractorProvider;

  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  private final Provider<TroopsMapper> troopsMapperProvider;

  public TroopInteractor_Factory(Provider<InfoTreeInteractor> itemTreeInteractorProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<TroopsMapper> troopsMapperProvider) {
    this.itemTreeInteractorProvider = itemTreeInteractorProvider;
    this.infoItemInteractorProvider = infoItemInteractorProvider;
    this.troopsMapperProvider = troopsMapperProvider;
  }

  @Override
  public TroopInteractor get() {
    // Every call asks each provider again, so whether instances are shared depends on how the
    // providers are bound, not on this factory. The argument order must match the TroopInteractor
    // constructor.
    return newInstance(itemTreeInteractorProvider.get(), infoItemInteractorProvider.get(), troopsMapperProvider.get());
  }

  public static TroopInteractor_Factory create(
      Provider<InfoTreeInteractor> itemTreeInteractorProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<TroopsMapper> troopsMapperProvider) {
    return new TroopInteractor_Factory(itemTreeInteractorProvider, infoItemInteractorProvider, troopsMapperProvider);
  }

  public static TroopInteractor newInstance(InfoTreeInteractor itemTreeInteractor,
      InfoItemInteractor infoItemInteractor, TroopsMapper troopsMapper) {
    return new TroopInteractor(itemTreeInteractor, infoItemInteractor, troopsMapper);
  }
}
