/*
 * Supplies SelftestOverviewUiMapper objects to Dagger, built from a TestTitleUiMapper and an
 * ImageUrlFormatter. The instance path keeps both providers and resolves them on each get(), while
 * the static newInstance takes the two values directly.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview.mapper;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestOverviewUiMapper_Factory implements Factory<SelftestOverviewUiMapper> {
  private final Provider<TestTitleUiMapper> testTitleUiMapperProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public SelftestOverviewUiMapper_Factory(Provider<TestTitleUiMapper> testTitleUiMapperProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.testTitleUiMapperProvider = testTitleUiMapperProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public SelftestOverviewUiMapper get() {
    // Returns a new mapper on every call; the arguments go in as the title mapper first, then the
    // URL formatter, matching the constructor's parameter order.
    return new SelftestOverviewUiMapper(testTitleUiMapperProvider.get(), imageUrlFormatterProvider.get());
  }

  public static SelftestOverviewUiMapper_Factory create(
      Provider<TestTitleUiMapper> testTitleUiMapperProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    // Every create call returns a new factory; nothing is cached here.
    return new SelftestOverviewUiMapper_Factory(testTitleUiMapperProvider, imageUrlFormatterProvider);
  }

  public static SelftestOverviewUiMapper newInstance(TestTitleUiMapper testTitleUiMapper,
      ImageUrlFormatter imageUrlFormatter) {
    return new SelftestOverviewUiMapper(testTitleUiMapper, imageUrlFormatter);
  }
}
