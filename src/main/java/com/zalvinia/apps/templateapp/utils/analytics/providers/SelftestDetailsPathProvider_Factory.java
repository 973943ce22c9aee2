/*
 * Creates SelftestDetailsPathProvider objects for Dagger from a SelftestKeyMapper and a
 * TestTitleUiMapper. The factory keeps one Provider per dependency and resolves both only when
 * get() runs, so the factory itself can be built before either mapper exists.
 */
package com.zalvinia.apps.templateapp.utils.analytics.providers;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper;
import com.zalvinia.apps.templateapp.presentation.self_test.common.mapper.SelftestKeyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestDetailsPathProvider_Factory implements Factory<SelftestDetailsPathProvider> {
  private final Provider<SelftestKeyMapper> selftestKeyMapperProvider;

  private final Provider<TestTitleUiMapper> testTitleUiMapperProvider;

  public SelftestDetailsPathProvider_Factory(
      Provider<SelftestKeyMapper> selftestKeyMapperProvider,
      Provider<TestTitleUiMapper> testTitleUiMapperProvider) {
    this.selftestKeyMapperProvider = selftestKeyMapperProvider;
    this.testTitleUiMapperProvider = testTitleUiMapperProvider;
  }

  @Override
  public SelftestDetailsPathProvider get() {
    // Each call resolves both providers anew and returns a new instance; arguments are evaluated
    // left to right, so the key mapper is obtained before the title mapper.
    return new SelftestDetailsPathProvider(selftestKeyMapperProvider.get(), testTitleUiMapperProvider.get())
    ;
  }

  public static SelftestDetailsPathProvider_Factory create(
      Provider<SelftestKeyMapper> selftestKeyMapperProvider,
      Provider<TestTitleUiMapper> testTitleUiMapperProvider) {
    return new SelftestDetailsPathProvider_Factory(selftestKeyMapperProvider, testTitleUiMapperProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold both mappers.
   */
  public static SelftestDetailsPathProvider newInstance(SelftestKeyMapper selftestKeyMapper,
      TestTitleUiMapper testTitleUiMapper) {
    return new SelftestDetailsPathProvider(selftestKeyMapper, testTitleUiMapper);
  }
}
