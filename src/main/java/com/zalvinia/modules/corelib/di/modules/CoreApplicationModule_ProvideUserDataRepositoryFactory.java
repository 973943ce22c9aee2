/*
 * Hands a UserDataRepository to Dagger through CoreApplicationModule.provideUserDataRepository. On
 * each get(), the custom Optional is fetched from its provider immediately. The default provider
 * is wrapped as a Lazy, so the default repository is built only if the module chooses it. The
 * static provideUserDataRepository makes the module call and rejects a null result.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see CoreApplicationModule#provideUserDataRepository
 */
public final class CoreApplicationModule_ProvideUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final CoreApplicationModule module;
  private final Provider<Optional<UserDataRepository>> customOptProvider;
  private final Provider<UserDataRepository> defaultLazyProvider;

  public CoreApplicationModule_ProvideUserDataRepositoryFactory(CoreApplicationModule module,
      Provider<Optional<UserDataRepository>> customOptProvider,
      Provider<UserDataRepository> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public UserDataRepository get() {
    // The module receives both candidates on every call and picks between them; a default the
    // module never calls get() on is never constructed.
    return provideUserDataRepository(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  /**
   * Builds the factory from providers only; nothing is resolved at creation time.
   */
  public static CoreApplicationModule_ProvideUserDataRepositoryFactory create(CoreApplicationModule module,
      Provider<Optional<UserDataRepository>> customOptProvider,
      Provider<UserDataRepository> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideUserDataRepositoryFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static UserDataRepository provideUserDataRepository(CoreApplicationModule instance,
      Optional<UserDataRepository> customOpt, Lazy<UserDataRepository> defaultLazy) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // repository's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataRepository(customOpt, defaultLazy));
  }
}
