/*
 * Builds MenuItemModelDataMapper instances from a context provider and an image URL formatter
 * provider. It sits in the mapper's package, which lets it call that package-private constructor.
 * Each get call reads both providers and constructs a new mapper through newInstance.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper;

import android.content.Context;

import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemModelDataMapper_Factory implements Factory<MenuItemModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public MenuItemModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.contextProvider = contextProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public MenuItemModelDataMapper get() {
    // A new mapper on every call; this factory keeps no instance of its own.
    return newInstance(contextProvider.get(), imageUrlFormatterProvider.get());
  }

  public static MenuItemModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new MenuItemModelDataMapper_Factory(contextProvider, imageUrlFormatterProvider);
  }

  public static MenuItemModelDataMapper newInstance(Context context,
      ImageUrlFormatter imageUrlFormatter) {
    return new MenuItemModelDataMapper(context, imageUrlFormatter);
  }
}
