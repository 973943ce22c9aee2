/*
 * Builds ResultCardUiMapper objects for Dagger from three providers: an Android Context, a
 * TestTitleUiMapper and a TimeMapper. get() pulls each dependency when it is called, in that
 * order, and hands them to newInstance, which invokes the mapper constructor with the same
 * argument order. create() only stores the providers, so nothing is resolved before get() runs.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.mapper;

import android.content.Context;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultCardUiMapper_Factory implements Factory<ResultCardUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TestTitleUiMapper> testTitleUiMapperProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  public ResultCardUiMapper_Factory(Provider<Context> contextProvider,
      Provider<TestTitleUiMapper> testTitleUiMapperProvider,
      Provider<TimeMapper> timeMapperProvider) {
    this.contextProvider = contextProvider;
    this.testTitleUiMapperProvider = testTitleUiMapperProvider;
    this.timeMapperProvider = timeMapperProvider;
  }

  @Override
  public ResultCardUiMapper get() {
    // The argument order must match newInstance's parameters: context, then title mapper, then
    // time mapper.
    return newInstance(contextProvider.get(), testTitleUiMapperProvider.get(), timeMapperProvider.get());
  }

  public static ResultCardUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<TestTitleUiMapper> testTitleUiMapperProvider,
      Provider<TimeMapper> timeMapperProvider) {
    return new ResultCardUiMapper_Factory(contextProvider, testTitleUiMapperProvider, timeMapperProvider);
  }

  public static ResultCardUiMapper newInstance(Context context,
      TestTitleUiMapper testTitleUiMapper, TimeMapper timeMapper) {
    return new ResultCardUiMapper(context, testTitleUiMapper, timeMapper);
  }
}
