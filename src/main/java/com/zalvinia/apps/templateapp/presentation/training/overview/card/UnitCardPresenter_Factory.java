/*
 * Builds UnitCardPresenter objects for Dagger. It takes one TrainingUnitInteractor, one
 * ProtocolsInteractor and one UnitCardUiMapper from the held providers and passes them to the
 * presenter's constructor in that order. The providers are fixed at construction, and get() builds
 * a new presenter on every call. newInstance does the same job without providers, for callers that
 * already hold the dependencies.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card;

import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.training.overview.card.mapper.UnitCardUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitCardPresenter_Factory implements Factory<UnitCardPresenter> {
  private final Provider<TrainingUnitInteractor> mTrainingUnitInteractorProvider;

  private final Provider<ProtocolsInteractor> mProtocolsInteractorProvider;

  private final Provider<UnitCardUiMapper> mUiMapperProvider;

  public UnitCardPresenter_Factory(
      Provider<TrainingUnitInteractor> mTrainingUnitInteractorProvider,
      Provider<ProtocolsInteractor> mProtocolsInteractorProvider,
      Provider<UnitCardUiMapper> mUiMapperProvider) {
    this.mTrainingUnitInteractorProvider = mTrainingUnitInteractorProvider;
    this.mProtocolsInteractorProvider = mProtocolsInteractorProvider;
    this.mUiMapperProvider = mUiMapperProvider;
  }

  /**
   * Calls each provider's get() once, in constructor-argument order. Whether the interactors and
   * mapper are shared between presenters is therefore decided by those providers, not here.
   */
  @Override
  public UnitCardPresenter get() {
    return new UnitCardPresenter(
        mTrainingUnitInteractorProvider.get(),
        mProtocolsInteractorProvider.get(),
        mUiMapperProvider.get());
  }

  /**
   * Only wraps the providers and asks none of them for a value yet.
   */
  public static UnitCardPresenter_Factory create(
      Provider<TrainingUnitInteractor> mTrainingUnitInteractorProvider,
      Provider<ProtocolsInteractor> mProtocolsInteractorProvider,
      Provider<UnitCardUiMapper> mUiMapperProvider) {
    return new UnitCardPresenter_Factory(
        mTrainingUnitInteractorProvider, mProtocolsInteractorProvider, mUiMapperProvider);
  }

  /**
   * Same construction as get(), but from ready dependencies; nothing is cached.
   */
  public static UnitCardPresenter newInstance(
      TrainingUnitInteractor mTrainingUnitInteractor,
      ProtocolsInteractor mProtocolsInteractor,
      UnitCardUiMapper mUiMapper) {
    return new UnitCardPresenter(mTrainingUnitInteractor, mProtocolsInteractor, mUiMapper);
  }
}
