/*
 * Supplies IndividualDataInputUiMapper instances for Dagger: each get() call pulls a
 * TrainingColorMapper from the held provider and passes it to newInstance, which calls the
 * mapper's constructor directly.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualDataInputUiMapper_Factory implements Factory<IndividualDataInputUiMapper> {
  private final Provider<TrainingColorMapper> colorMapperProvider;

  public IndividualDataInputUiMapper_Factory(Provider<TrainingColorMapper> colorMapperProvider) {
    this.colorMapperProvider = colorMapperProvider;
  }

  @Override
  public IndividualDataInputUiMapper get() {
    // The provider is asked again on each call, so whether the color mapper is shared depends on
    // the provider's scope, not on this factory.
    return newInstance(colorMapperProvider.get());
  }

  public static IndividualDataInputUiMapper_Factory create(
      Provider<TrainingColorMapper> colorMapperProvider) {
    return new IndividualDataInputUiMapper_Factory(colorMapperProvider);
  }

  public static IndividualDataInputUiMapper newInstance(TrainingColorMapper colorMapper) {
    return new IndividualDataInputUiMapper(colorMapper);
  }
}
