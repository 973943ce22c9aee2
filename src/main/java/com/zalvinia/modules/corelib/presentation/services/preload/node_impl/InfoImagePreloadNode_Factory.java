/*
 * Dagger factory for InfoImagePreloadNode, holding providers for the info item interactor and the
 * image URL formatter.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoImagePreloadNode_Factory implements Factory<InfoImagePreloadNode> {
  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  /**
   * Stores the providers; neither is resolved until get runs.
   */
  public InfoImagePreloadNode_Factory(Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.infoItemInteractorProvider = infoItemInteractorProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public InfoImagePreloadNode get() {
    // Resolves both providers on every call and returns a new node each time.
    return newInstance(infoItemInteractorProvider.get(), imageUrlFormatterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static InfoImagePreloadNode_Factory create(
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new InfoImagePreloadNode_Factory(infoItemInteractorProvider, imageUrlFormatterProvider);
  }

  /**
   * Builds a node from already resolved dependencies without touching the providers.
   */
  public static InfoImagePreloadNode newInstance(InfoItemInteractor infoItemInteractor,
      ImageUrlFormatter imageUrlFormatter) {
    return new InfoImagePreloadNode(infoItemInteractor, imageUrlFormatter);
  }
}
