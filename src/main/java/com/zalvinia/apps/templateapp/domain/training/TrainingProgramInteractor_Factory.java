/*
 * Builds TrainingProgramInteractor objects for Dagger's object graph from five dependency
 * providers. create stores the providers in a new factory, and each get call asks every provider
 * for a value and passes the five results to newInstance, which calls the constructor. The factory
 * keeps no state besides those providers, so whether a dependency is shared or freshly made is
 * decided by the providers handed to create.
 */
package com.zalvinia.apps.templateapp.domain.training;

import com.zalvinia.apps.templateapp.domain.training.mapper.ExerciseMapper;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingProgramInteractor_Factory implements Factory<TrainingProgramInteractor> {
  /**
   * Providers are stored rather than resolved values, so each get call fetches its dependencies at
   * that moment; the fields are final and set once in the constructor.
   */
  private final Provider<EnduranceProgramRepository> enduranceProgramRepositoryProvider;

  private final Provider<StrengthProgramRepository> strengthProgramRepositoryProvider;

  private final Provider<ExerciseMapper> exerciseMapperProvider;

  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  private final Provider<ExerciseStatusInteractor> exerciseStatusInteractorProvider;

  public TrainingProgramInteractor_Factory(
      Provider<EnduranceProgramRepository> enduranceProgramRepositoryProvider,
      Provider<StrengthProgramRepository> strengthProgramRepositoryProvider,
      Provider<ExerciseMapper> exerciseMapperProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<ExerciseStatusInteractor> exerciseStatusInteractorProvider) {
    this.enduranceProgramRepositoryProvider = enduranceProgramRepositoryProvider;
    this.strengthProgramRepositoryProvider = strengthProgramRepositoryProvider;
    this.exerciseMapperProvider = exerciseMapperProvider;
    this.infoItemInteractorProvider = infoItemInteractorProvider;
    this.exerciseStatusInteractorProvider = exerciseStatusInteractorProvider;
  }

  @Override
  public TrainingProgramInteractor get() {
    // Resolves all five providers in constructor parameter order on every call, so each call
    // yields a distinct TrainingProgramInteractor; if any provider throws, creation stops before
    // the constructor runs.
    return newInstance(enduranceProgramRepositoryProvider.get(), strengthProgramRepositoryProvider.get(), exerciseMapperProvider.get(), infoItemInteractorProvider.get(), exerciseStatusInteractorProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static TrainingProgramInteractor_Factory create(
      Provider<EnduranceProgramRepository> enduranceProgramRepositoryProvider,
      Provider<StrengthProgramRepository> strengthProgramRepositoryProvider,
      Provider<ExerciseMapper> exerciseMapperProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<ExerciseStatusInteractor> exerciseStatusInteractorProvider) {
    return new TrainingProgramInteractor_Factory(enduranceProgramRepositoryProvider, strengthProgramRepositoryProvider, exerciseMapperProvider, infoItemInteractorProvider, exerciseStatusInteractorProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the interactor directly, without
   * providers; get also goes through here, so construction happens in one place.
   */
  public static TrainingProgramInteractor newInstance(EnduranceProgramRepository enduranceProgramRepository,
      StrengthProgramRepository strengthProgramRepository, ExerciseMapper exerciseMapper,
      InfoItemInteractor infoItemInteractor, ExerciseStatusInteractor exerciseStatusInteractor) {
    return new TrainingProgramInteractor(enduranceProgramRepository, strengthProgramRepository, exerciseMapper, infoItemInteractor, exerciseStatusInteractor);
  }
}
