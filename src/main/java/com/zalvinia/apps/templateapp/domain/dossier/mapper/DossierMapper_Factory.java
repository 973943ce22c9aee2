/*
 * Supplies DossierMapper objects, each built around an ImageUrlFormatter taken from the stored
 * provider. get() asks the provider anew on every call and passes the result through newInstance()
 * to the DossierMapper constructor.
 */
package com.zalvinia.apps.templateapp.domain.dossier.mapper;

import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DossierMapper_Factory implements Factory<DossierMapper> {
  private final Provider<ImageUrlFormatter> mImageUrlFormatterProvider;

  public DossierMapper_Factory(Provider<ImageUrlFormatter> mImageUrlFormatterProvider) {
    this.mImageUrlFormatterProvider = mImageUrlFormatterProvider;
  }

  @Override
  public DossierMapper get() {
    // No mapper is cached, so each get() yields a new DossierMapper.
    return newInstance(mImageUrlFormatterProvider.get());
  }

  public static DossierMapper_Factory create(
      Provider<ImageUrlFormatter> mImageUrlFormatterProvider) {
    return new DossierMapper_Factory(mImageUrlFormatterProvider);
  }

  public static DossierMapper newInstance(ImageUrlFormatter mImageUrlFormatter) {
    return new DossierMapper(mImageUrlFormatter);
  }
}
