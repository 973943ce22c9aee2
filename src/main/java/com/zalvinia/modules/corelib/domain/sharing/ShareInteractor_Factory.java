/*
 * Builds ShareInteractor instances for Dagger. get pulls a CoreRestApi from the stored provider on
 * every call and passes it through newInstance to the package-private constructor.
 */
package com.zalvinia.modules.corelib.domain.sharing;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareInteractor_Factory implements Factory<ShareInteractor> {
  private final Provider<CoreRestApi> coreRestApiProvider;

  public ShareInteractor_Factory(Provider<CoreRestApi> coreRestApiProvider) {
    this.coreRestApiProvider = coreRestApiProvider;
  }

  @Override
  public ShareInteractor get() {
    // The provider is read at each get, not when the factory is built, so the provider's scope
    // decides whether interactors share one API instance.
    return newInstance(coreRestApiProvider.get());
  }

  public static ShareInteractor_Factory create(Provider<CoreRestApi> coreRestApiProvider) {
    return new ShareInteractor_Factory(coreRestApiProvider);
  }

  public static ShareInteractor newInstance(CoreRestApi coreRestApi) {
    return new ShareInteractor(coreRestApi);
  }
}
