/*
 * Creates ReadyWebviewClient objects for Dagger in two steps: the constructor receives a
 * PreloadInteractor, then CoreWebClient_MembersInjector sets the mPreloadInteractor member with a
 * second value from the same provider. newInstance calls only the constructor and performs no
 * member injection.
 */
package com.zalvinia.apps.templateapp.presentation.common;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadyWebviewClient_Factory implements Factory<ReadyWebviewClient> {
  private final Provider<PreloadInteractor> preloadInteractorProvider;

  public ReadyWebviewClient_Factory(Provider<PreloadInteractor> preloadInteractorProvider) {
    this.preloadInteractorProvider = preloadInteractorProvider;
  }

  @Override
  public ReadyWebviewClient get() {
    ReadyWebviewClient instance = new ReadyWebviewClient(preloadInteractorProvider.get());
    // The provider is queried a second time here, so if it is unscoped the injected member and the
    // constructor argument can be two different PreloadInteractor objects.
    CoreWebClient_MembersInjector.injectMPreloadInteractor(instance, preloadInteractorProvider.get());
    return instance;
  }

  public static ReadyWebviewClient_Factory create(
      Provider<PreloadInteractor> preloadInteractorProvider) {
    return new ReadyWebviewClient_Factory(preloadInteractorProvider);
  }

  public static ReadyWebviewClient newInstance(PreloadInteractor preloadInteractor) {
    return new ReadyWebviewClient(preloadInteractor);
  }
}
