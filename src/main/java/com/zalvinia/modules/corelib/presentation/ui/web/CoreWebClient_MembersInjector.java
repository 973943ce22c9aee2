/*
 * Sets the preload interactor on a CoreWebClient. injectMembers takes one interactor from the
 * provider, and the static setter writes the field directly, replacing whatever the constructor
 * stored.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoreWebClient_MembersInjector implements MembersInjector<CoreWebClient> {
  private final Provider<PreloadInteractor> mPreloadInteractorProvider;

  public CoreWebClient_MembersInjector(Provider<PreloadInteractor> mPreloadInteractorProvider) {
    this.mPreloadInteractorProvider = mPreloadInteractorProvider;
  }

  public static MembersInjector<CoreWebClient> create(
      Provider<PreloadInteractor> mPreloadInteractorProvider) {
    return new CoreWebClient_MembersInjector(mPreloadInteractorProvider);
  }

  @Override
  public void injectMembers(CoreWebClient instance) {
    injectMPreloadInteractor(instance, mPreloadInteractorProvider.get());
  }

  public static void injectMPreloadInteractor(CoreWebClient instance,
      PreloadInteractor mPreloadInteractor) {
    // This is only a field write; the client's constructor does not run here, so the instance must
    // already exist.
    instance.mPreloadInteractor = mPreloadInteractor;
  }
}
