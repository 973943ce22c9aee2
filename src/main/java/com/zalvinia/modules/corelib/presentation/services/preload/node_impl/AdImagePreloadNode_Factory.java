/*
 * Dagger factory for AdImagePreloadNode, holding providers for the advertisements interactor and
 * the image URL formatter.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdImagePreloadNode_Factory implements Factory<AdImagePreloadNode> {
  private final Provider<AdvertisementsInteractor> advertisementsInteractorProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  /**
   * Stores both providers without resolving them; resolution happens in get.
   */
  public AdImagePreloadNode_Factory(
      Provider<AdvertisementsInteractor> advertisementsInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.advertisementsInteractorProvider = advertisementsInteractorProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public AdImagePreloadNode get() {
    // Resolves both providers on each call, so each get returns a new node built from whatever
    // those providers hand out.
    return newInstance(
        advertisementsInteractorProvider.get(), imageUrlFormatterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static AdImagePreloadNode_Factory create(
      Provider<AdvertisementsInteractor> advertisementsInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new AdImagePreloadNode_Factory(advertisementsInteractorProvider, imageUrlFormatterProvider);
  }

  /**
   * Builds a node from already resolved dependencies, bypassing the providers.
   */
  public static AdImagePreloadNode newInstance(AdvertisementsInteractor advertisementsInteractor, ImageUrlFormatter imageUrlFormatter) {
    return new AdImagePreloadNode(advertisementsInteractor, imageUrlFormatter);
  }
}
