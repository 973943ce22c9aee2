/*
 * Supplies AdvertisementUiMapper instances for dependency injection. get() pulls a formatter from
 * the stored provider and builds a new mapper through newInstance, so each call yields a separate
 * mapper.
 */
package com.zalvinia.modules.corelib.presentation.ui.ads.mapper;

import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementUiMapper_Factory implements Factory<AdvertisementUiMapper> {
  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public AdvertisementUiMapper_Factory(Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public AdvertisementUiMapper get() {
    return newInstance(imageUrlFormatterProvider.get());
  }

  public static AdvertisementUiMapper_Factory create(
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new AdvertisementUiMapper_Factory(imageUrlFormatterProvider);
  }

  /**
   * Builds a mapper directly from a formatter that is already at hand, without going through a
   * provider.
   */
  public static AdvertisementUiMapper newInstance(ImageUrlFormatter imageUrlFormatter) {
    return new AdvertisementUiMapper(imageUrlFormatter);
  }
}
