/*
 * Supplies SelftestProcessUiMapper instances through Dagger's Factory interface. It holds three
 * providers, for the Android Context, the TestTitleUiMapper and the ImageUrlFormatter, and
 * resolves all of them only when get is called.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.mapper;

import android.content.Context;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestProcessUiMapper_Factory implements Factory<SelftestProcessUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TestTitleUiMapper> testTitleUiMapperProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory has no cost and
   * cannot fail on a missing dependency.
   */
  public SelftestProcessUiMapper_Factory(Provider<Context> contextProvider,
      Provider<TestTitleUiMapper> testTitleUiMapperProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.contextProvider = contextProvider;
    this.testTitleUiMapperProvider = testTitleUiMapperProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public SelftestProcessUiMapper get() {
    // Each call builds a new mapper from whatever the three providers return at that moment, by
    // way of newInstance.
    return newInstance(contextProvider.get(), testTitleUiMapperProvider.get(), imageUrlFormatterProvider.get());
  }

  /**
   * Static entry point that wraps the three providers; equivalent to calling the constructor.
   */
  public static SelftestProcessUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<TestTitleUiMapper> testTitleUiMapperProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new SelftestProcessUiMapper_Factory(contextProvider, testTitleUiMapperProvider, imageUrlFormatterProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static SelftestProcessUiMapper newInstance(Context context,
      TestTitleUiMapper testTitleUiMapper, ImageUrlFormatter imageUrlFormatter) {
    return new SelftestProcessUiMapper(context, testTitleUiMapper, imageUrlFormatter);
  }
}
