/*
 * Builds ExerciseMapper objects by resolving the image URL formatter provider on each get call and
 * passing the result to the ExerciseMapper constructor through newInstance; create only wraps the
 * provider.
 */
package com.zalvinia.apps.templateapp.domain.training.mapper;

import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseMapper_Factory implements Factory<ExerciseMapper> {
  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public ExerciseMapper_Factory(Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public ExerciseMapper get() {
    // A new ExerciseMapper is made on each call, and mappers share a formatter only if the
    // provider returns the same one.
    return newInstance(imageUrlFormatterProvider.get());
  }

  public static ExerciseMapper_Factory create(
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new ExerciseMapper_Factory(imageUrlFormatterProvider);
  }

  public static ExerciseMapper newInstance(ImageUrlFormatter imageUrlFormatter) {
    return new ExerciseMapper(imageUrlFormatter);
  }
}
