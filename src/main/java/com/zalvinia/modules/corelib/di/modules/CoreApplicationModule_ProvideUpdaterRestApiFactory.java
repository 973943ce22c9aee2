/*
 * Supplies an UpdaterRestApi to Dagger by handing work to
 * CoreApplicationModule.provideUpdaterRestApi. Each get() reads the optional custom instance from
 * its provider right away. It wraps the default provider in DoubleCheck.lazy, so the default is
 * only built if the module asks for it. Both values then go to the static provideUpdaterRestApi,
 * which turns a null result into an error.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see CoreApplicationModule#provideUpdaterRestApi
 */
public final class CoreApplicationModule_ProvideUpdaterRestApiFactory implements Factory<UpdaterRestApi> {
  private final CoreApplicationModule module;
  private final Provider<Optional<UpdaterRestApi>> customOptProvider;
  private final Provider<UpdaterRestApi> defaultLazyProvider;

  public CoreApplicationModule_ProvideUpdaterRestApiFactory(CoreApplicationModule module,
      Provider<Optional<UpdaterRestApi>> customOptProvider,
      Provider<UpdaterRestApi> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public UpdaterRestApi get() {
    // The custom Optional is resolved on every call, while the default stays behind a Lazy whose
    // provider runs at most once per Lazy and only if the module calls get() on it.
    return provideUpdaterRestApi(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  /**
   * Stores the three references and does nothing else, so no provider is touched until get() runs.
   */
  public static CoreApplicationModule_ProvideUpdaterRestApiFactory create(CoreApplicationModule module,
      Provider<Optional<UpdaterRestApi>> customOptProvider,
      Provider<UpdaterRestApi> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideUpdaterRestApiFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static UpdaterRestApi provideUpdaterRestApi(CoreApplicationModule instance,
      Optional<UpdaterRestApi> customOpt, Lazy<UpdaterRestApi> defaultLazy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdaterRestApi(customOpt, defaultLazy));
  }
}
