/*
 * Resolves SelftestExerciseEvaluationRepository for injection by taking a
 * SelftestExerciseEvaluationRepositoryImpl from its provider and letting the module's provider
 * method return the bound object. create() is the entry point for wiring. The static provide
 * method can be called directly with an already built implementation, which skips the provider.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.selftest.process.SelftestExerciseEvaluationRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideSelftestExerciseEvaluationRepositoryFactory implements Factory<SelftestExerciseEvaluationRepository> {
  private final ReadyApplicationModule module;

  private final Provider<SelftestExerciseEvaluationRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideSelftestExerciseEvaluationRepositoryFactory(
      ReadyApplicationModule module,
      Provider<SelftestExerciseEvaluationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelftestExerciseEvaluationRepository get() {
    // The order matters: the implementation is obtained first and then passed to the module. Each
    // call repeats both steps without caching.
    return provideSelftestExerciseEvaluationRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideSelftestExerciseEvaluationRepositoryFactory create(
      ReadyApplicationModule module,
      Provider<SelftestExerciseEvaluationRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideSelftestExerciseEvaluationRepositoryFactory(module, implProvider);
  }

  public static SelftestExerciseEvaluationRepository provideSelftestExerciseEvaluationRepository(
      ReadyApplicationModule instance, SelftestExerciseEvaluationRepositoryImpl impl) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelftestExerciseEvaluationRepository(impl));
  }
}
