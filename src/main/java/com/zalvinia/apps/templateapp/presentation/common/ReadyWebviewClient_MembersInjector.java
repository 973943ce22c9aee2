/*
 * Lets Dagger fill the injectable members of an existing ReadyWebviewClient, such as one it did
 * not construct itself. injectMembers pulls a PreloadInteractor from the stored provider and hands
 * it with the instance to CoreWebClient_MembersInjector, which writes the mPreloadInteractor
 * member.
 */
package com.zalvinia.apps.templateapp.presentation.common;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyWebviewClient_MembersInjector implements MembersInjector<ReadyWebviewClient> {
  private final Provider<PreloadInteractor> mPreloadInteractorProvider;

  public ReadyWebviewClient_MembersInjector(
      Provider<PreloadInteractor> mPreloadInteractorProvider) {
    this.mPreloadInteractorProvider = mPreloadInteractorProvider;
  }

  public static MembersInjector<ReadyWebviewClient> create(
      Provider<PreloadInteractor> mPreloadInteractorProvider) {
    return new ReadyWebviewClient_MembersInjector(mPreloadInteractorProvider);
  }

  @Override
  public void injectMembers(ReadyWebviewClient instance) {
    // Each call asks the provider again rather than reusing an earlier result, so injecting the
    // same instance twice passes in the provider's latest value.
    CoreWebClient_MembersInjector.injectMPreloadInteractor(instance, mPreloadInteractorProvider.get());
  }
}
