/*
 * Creates UnitExercisesPresenter instances from an InfoItemInteractor provider and a
 * UnitExercisesMapper provider; the mapper is the type UnitExercisesMapper_Factory builds. create
 * only wraps the providers, and get fetches one value from each and hands them to newInstance.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises;

import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitExercisesPresenter_Factory implements Factory<UnitExercisesPresenter> {
  private final Provider<InfoItemInteractor> getDataInteractorProvider;

  private final Provider<UnitExercisesMapper> mapperProvider;

  public UnitExercisesPresenter_Factory(Provider<InfoItemInteractor> getDataInteractorProvider,
      Provider<UnitExercisesMapper> mapperProvider) {
    this.getDataInteractorProvider = getDataInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnitExercisesPresenter get() {
    // A new presenter on each call, with the interactor first and the mapper second, matching the
    // constructor.
    return newInstance(getDataInteractorProvider.get(), mapperProvider.get());
  }

  public static UnitExercisesPresenter_Factory create(
      Provider<InfoItemInteractor> getDataInteractorProvider,
      Provider<UnitExercisesMapper> mapperProvider) {
    return new UnitExercisesPresenter_Factory(getDataInteractorProvider, mapperProvider);
  }

  public static UnitExercisesPresenter newInstance(InfoItemInteractor getDataInteractor,
      UnitExercisesMapper mapper) {
    return new UnitExercisesPresenter(getDataInteractor, mapper);
  }
}
