/*
 * Produces a UserDataStorage for Dagger by calling CoreApplicationModule.provideUserDataStorage.
 * get() resolves the optional custom storage eagerly and passes the default as a Lazy, so building
 * the default is left to the module. The static helper wraps the module call so that a null return
 * fails instead of being injected.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see CoreApplicationModule#provideUserDataStorage
 */
public final class CoreApplicationModule_ProvideUserDataStorageFactory implements Factory<UserDataStorage> {
  private final CoreApplicationModule module;
  private final Provider<Optional<UserDataStorage>> customOptProvider;
  private final Provider<UserDataStorage> defaultLazyProvider;

  public CoreApplicationModule_ProvideUserDataStorageFactory(CoreApplicationModule module,
      Provider<Optional<UserDataStorage>> customOptProvider,
      Provider<UserDataStorage> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public UserDataStorage get() {
    // The default is wrapped per call in DoubleCheck.lazy, which memoises the provider's result
    // inside that Lazy only if the module actually requests it.
    return provideUserDataStorage(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  /**
   * Only captures the module and providers; resolution happens later in get().
   */
  public static CoreApplicationModule_ProvideUserDataStorageFactory create(CoreApplicationModule module,
      Provider<Optional<UserDataStorage>> customOptProvider,
      Provider<UserDataStorage> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideUserDataStorageFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static UserDataStorage provideUserDataStorage(CoreApplicationModule instance,
      Optional<UserDataStorage> customOpt, Lazy<UserDataStorage> defaultLazy) {
    // checkNotNullFromProvides makes a null from provideUserDataStorage throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataStorage(customOpt, defaultLazy));
  }
}
