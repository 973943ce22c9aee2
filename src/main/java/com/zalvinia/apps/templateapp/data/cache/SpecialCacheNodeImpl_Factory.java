/*
 * Builds SpecialCacheNodeImpl objects from seven providers: a Context, a Gson instance and five
 * entity mappers. The providers are stored at construction, either directly or through the static
 * create method, and nothing is resolved at that point. Each call to get asks every provider for a
 * value and passes the results to newInstance in constructor order. newInstance is the one place
 * that calls the SpecialCacheNodeImpl constructor, so it can also build an instance from ready
 * values without any providers.
 */
package com.zalvinia.apps.templateapp.data.cache;

import android.content.Context;

import com.zalvinia.apps.templateapp.data.cache.mappers.EnduranceExerciseEntityMapper;
import com.zalvinia.apps.templateapp.data.cache.mappers.EnduranceProgramEntityMapper;
import com.zalvinia.apps.templateapp.data.cache.mappers.IndividualActivityEntityMapper;
import com.zalvinia.apps.templateapp.data.cache.mappers.StrengthExerciseEntityMapper;
import com.zalvinia.apps.templateapp.data.cache.mappers.StrengthProgramEntityMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialCacheNodeImpl_Factory implements Factory<SpecialCacheNodeImpl> {
  /**
   * Providers are held instead of their values so that resolution waits until get runs, and none
   * of the seven fields change after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<EnduranceProgramEntityMapper> enduranceProgramMapperProvider;

  private final Provider<StrengthProgramEntityMapper> strengthProgramMapperProvider;

  private final Provider<StrengthExerciseEntityMapper> strengthExerciseMapperProvider;

  private final Provider<EnduranceExerciseEntityMapper> enduranceExerciseMapperProvider;

  private final Provider<IndividualActivityEntityMapper> individualActivityMapperProvider;

  public SpecialCacheNodeImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> mGsonProvider,
      Provider<EnduranceProgramEntityMapper> enduranceProgramMapperProvider,
      Provider<StrengthProgramEntityMapper> strengthProgramMapperProvider,
      Provider<StrengthExerciseEntityMapper> strengthExerciseMapperProvider,
      Provider<EnduranceExerciseEntityMapper> enduranceExerciseMapperProvider,
      Provider<IndividualActivityEntityMapper> individualActivityMapperProvider) {
    this.contextProvider = contextProvider;
    this.mGsonProvider = mGsonProvider;
    this.enduranceProgramMapperProvider = enduranceProgramMapperProvider;
    this.strengthProgramMapperProvider = strengthProgramMapperProvider;
    this.strengthExerciseMapperProvider = strengthExerciseMapperProvider;
    this.enduranceExerciseMapperProvider = enduranceExerciseMapperProvider;
    this.individualActivityMapperProvider = individualActivityMapperProvider;
  }

  /**
   * Returns a new SpecialCacheNodeImpl on every call, since newInstance always uses new. Whether
   * the dependencies are shared between calls depends only on what each provider returns.
   */
  @Override
  public SpecialCacheNodeImpl get() {
    return newInstance(contextProvider.get(), mGsonProvider.get(), enduranceProgramMapperProvider.get(), strengthProgramMapperProvider.get(), strengthExerciseMapperProvider.get(), enduranceExerciseMapperProvider.get(), individualActivityMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps no cache, so each call yields a separate
   * factory that holds the same provider references.
   */
  public static SpecialCacheNodeImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> mGsonProvider,
      Provider<EnduranceProgramEntityMapper> enduranceProgramMapperProvider,
      Provider<StrengthProgramEntityMapper> strengthProgramMapperProvider,
      Provider<StrengthExerciseEntityMapper> strengthExerciseMapperProvider,
      Provider<EnduranceExerciseEntityMapper> enduranceExerciseMapperProvider,
      Provider<IndividualActivityEntityMapper> individualActivityMapperProvider) {
    return new SpecialCacheNodeImpl_Factory(contextProvider, mGsonProvider, enduranceProgramMapperProvider, strengthProgramMapperProvider, strengthExerciseMapperProvider, enduranceExerciseMapperProvider, individualActivityMapperProvider);
  }

  /**
   * The argument order here must match the SpecialCacheNodeImpl constructor, and get relies on it
   * when it forwards the provider values.
   */
  public static SpecialCacheNodeImpl newInstance(Context context, Gson mGson,
      EnduranceProgramEntityMapper enduranceProgramMapper,
      StrengthProgramEntityMapper strengthProgramMapper,
      StrengthExerciseEntityMapper strengthExerciseMapper,
      EnduranceExerciseEntityMapper enduranceExerciseMapper,
      IndividualActivityEntityMapper individualActivityMapper) {
    return new SpecialCacheNodeImpl(context, mGson, enduranceProgramMapper, strengthProgramMapper, strengthExerciseMapper, enduranceExerciseMapper, individualActivityMapper);
  }
}
