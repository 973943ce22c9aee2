/*
 * Builds TroopsMapper instances for Dagger from an image URL formatter and a Gson instance, each
 * fetched from its Provider when get() runs. create wraps the two providers, and newInstance
 * builds a mapper from values already at hand.
 */
package com.zalvinia.apps.templateapp.domain.troop;

import com.google.gson.Gson;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TroopsMapper_Factory implements Factory<TroopsMapper> {
  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private final Provider<Gson> gsonProvider;

  public TroopsMapper_Factory(Provider<ImageUrlFormatter> imageUrlFormatterProvider,
      Provider<Gson> gsonProvider) {
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TroopsMapper get() {
    // Both dependencies are fetched on every call, so each call returns a new mapper holding
    // whatever the providers hand out at that moment.
    return newInstance(imageUrlFormatterProvider.get(), gsonProvider.get());
  }

  public static TroopsMapper_Factory create(Provider<ImageUrlFormatter> imageUrlFormatterProvider,
      Provider<Gson> gsonProvider) {
    return new TroopsMapper_Factory(imageUrlFormatterProvider, gsonProvider);
  }

  public static TroopsMapper newInstance(ImageUrlFormatter imageUrlFormatter, Gson gson) {
    return new TroopsMapper(imageUrlFormatter, gson);
  }
}
