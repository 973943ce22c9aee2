/*
 * Dagger factory for BottomBarPreloadNode, wiring the menu interactor and image URL formatter
 * providers into the node's constructor.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarPreloadNode_Factory implements Factory<BottomBarPreloadNode> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  /**
   * Only stores the providers; resolution waits until get.
   */
  public BottomBarPreloadNode_Factory(Provider<MenuInteractor> menuInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public BottomBarPreloadNode get() {
    // Fetches both dependencies each time and returns a new node per call.
    return newInstance(menuInteractorProvider.get(), imageUrlFormatterProvider.get());
  }

  /**
   * Static shortcut to the constructor, with the same provider order.
   */
  public static BottomBarPreloadNode_Factory create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new BottomBarPreloadNode_Factory(menuInteractorProvider, imageUrlFormatterProvider);
  }

  /**
   * Builds a node from ready instances without going through providers.
   */
  public static BottomBarPreloadNode newInstance(MenuInteractor menuInteractor,
      ImageUrlFormatter imageUrlFormatter) {
    return new BottomBarPreloadNode(menuInteractor, imageUrlFormatter);
  }
}
