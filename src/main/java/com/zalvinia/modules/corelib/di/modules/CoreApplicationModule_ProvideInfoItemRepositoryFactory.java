/*
 * Produces InfoItemRepository by letting the module's provideInfoItemRepository decide between the
 * Optional from customOptProvider and a lazily built default. Control runs from get() to the
 * static provideInfoItemRepository to the module method, and the result is checked for null before
 * it is returned.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideInfoItemRepositoryFactory implements Factory<InfoItemRepository> {
  private final CoreApplicationModule module;

  private final Provider<Optional<InfoItemRepository>> customOptProvider;

  private final Provider<InfoItemRepository> defaultLazyProvider;

  public CoreApplicationModule_ProvideInfoItemRepositoryFactory(CoreApplicationModule module,
      Provider<Optional<InfoItemRepository>> customOptProvider,
      Provider<InfoItemRepository> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public InfoItemRepository get() {
    // Order matters for side effects: the Optional's provider runs at once, but
    // defaultLazyProvider runs only when the module first calls get() on the Lazy, and never if it
    // does not.
    return provideInfoItemRepository(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideInfoItemRepositoryFactory create(
      CoreApplicationModule module, Provider<Optional<InfoItemRepository>> customOptProvider,
      Provider<InfoItemRepository> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideInfoItemRepositoryFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static InfoItemRepository provideInfoItemRepository(CoreApplicationModule instance,
      Optional<InfoItemRepository> customOpt, Lazy<InfoItemRepository> defaultLazy) {
    // A null return becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoItemRepository(customOpt, defaultLazy));
  }
}
