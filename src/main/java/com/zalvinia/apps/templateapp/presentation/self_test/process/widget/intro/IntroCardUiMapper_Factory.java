/*
 * Builds IntroCardUiMapper objects for Dagger from a single TestTitleUiMapper provider. get()
 * fetches the title mapper when it is called and hands it to newInstance, which runs the
 * constructor. create() only stores the provider, so no dependency is resolved until get() is
 * invoked.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroCardUiMapper_Factory implements Factory<IntroCardUiMapper> {
  private final Provider<TestTitleUiMapper> testTitleUiMapperProvider;

  public IntroCardUiMapper_Factory(Provider<TestTitleUiMapper> testTitleUiMapperProvider) {
    this.testTitleUiMapperProvider = testTitleUiMapperProvider;
  }

  @Override
  public IntroCardUiMapper get() {
    return newInstance(testTitleUiMapperProvider.get());
  }

  public static IntroCardUiMapper_Factory create(
      Provider<TestTitleUiMapper> testTitleUiMapperProvider) {
    return new IntroCardUiMapper_Factory(testTitleUiMapperProvider);
  }

  public static IntroCardUiMapper newInstance(TestTitleUiMapper testTitleUiMapper) {
    return new IntroCardUiMapper(testTitleUiMapper);
  }
}
