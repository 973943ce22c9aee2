/*
 * Builds DataExportDatabaseImpl objects from a StorioProvider and a QuizAnswersMapper, both taken
 * from providers. create() stores both providers. get() resolves them, the StorIO provider first
 * and then the mapper, and passes them to newInstance(), which calls the constructor in that same
 * argument order.
 */
package com.zalvinia.apps.templateapp.data.storage_impl;

import com.zalvinia.apps.templateapp.data.db.StorioProvider;
import com.zalvinia.apps.templateapp.data.repository.dataexport.mapper.QuizAnswersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataExportDatabaseImpl_Factory implements Factory<DataExportDatabaseImpl> {
  private final Provider<StorioProvider> storioProvider;

  private final Provider<QuizAnswersMapper> quizAnswersMapperProvider;

  public DataExportDatabaseImpl_Factory(Provider<StorioProvider> storioProvider,
      Provider<QuizAnswersMapper> quizAnswersMapperProvider) {
    this.storioProvider = storioProvider;
    this.quizAnswersMapperProvider = quizAnswersMapperProvider;
  }

  @Override
  public DataExportDatabaseImpl get() {
    // Both providers are asked again on every call, so each result is a new object built from
    // whatever they currently supply.
    return newInstance(storioProvider.get(), quizAnswersMapperProvider.get());
  }

  public static DataExportDatabaseImpl_Factory create(Provider<StorioProvider> storioProvider,
      Provider<QuizAnswersMapper> quizAnswersMapperProvider) {
    return new DataExportDatabaseImpl_Factory(storioProvider, quizAnswersMapperProvider);
  }

  public static DataExportDatabaseImpl newInstance(StorioProvider storioProvider,
      QuizAnswersMapper quizAnswersMapper) {
    // Argument order follows the constructor: the StorIO provider first, the mapper second.
    return new DataExportDatabaseImpl(storioProvider, quizAnswersMapper);
  }
}
