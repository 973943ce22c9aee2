/*
 * Dagger factory for InfoHtmlPreloadNode, built around a single info item interactor provider.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoHtmlPreloadNode_Factory implements Factory<InfoHtmlPreloadNode> {
  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  public InfoHtmlPreloadNode_Factory(Provider<InfoItemInteractor> infoItemInteractorProvider) {
    this.infoItemInteractorProvider = infoItemInteractorProvider;
  }

  @Override
  public InfoHtmlPreloadNode get() {
    // Resolves the provider on every call, producing a new node each time.
    return newInstance(infoItemInteractorProvider.get());
  }

  public static InfoHtmlPreloadNode_Factory create(
      Provider<InfoItemInteractor> infoItemInteractorProvider) {
    return new InfoHtmlPreloadNode_Factory(infoItemInteractorProvider);
  }

  /**
   * Builds a node from an already resolved interactor, bypassing the provider.
   */
  public static InfoHtmlPreloadNode newInstance(InfoItemInteractor infoItemInteractor) {
    return new InfoHtmlPreloadNode(infoItemInteractor);
  }
}
