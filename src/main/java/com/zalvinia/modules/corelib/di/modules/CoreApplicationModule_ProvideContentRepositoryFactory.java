/*
 * Yields ContentRepository through the module's provideContentRepository, given an Optional from
 * customOptProvider and a deferred default. The default is not constructed until the module asks
 * the Lazy for it, so an unused default costs nothing; the Optional, by contrast, is resolved
 * first on every get().
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final CoreApplicationModule module;

  private final Provider<Optional<ContentRepository>> customOptProvider;

  private final Provider<ContentRepository> defaultLazyProvider;

  public CoreApplicationModule_ProvideContentRepositoryFactory(CoreApplicationModule module,
      Provider<Optional<ContentRepository>> customOptProvider,
      Provider<ContentRepository> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public ContentRepository get() {
    // A new Lazy per get() means repeated resolutions each build their own default unless
    // defaultLazyProvider is itself scoped.
    return provideContentRepository(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideContentRepositoryFactory create(
      CoreApplicationModule module, Provider<Optional<ContentRepository>> customOptProvider,
      Provider<ContentRepository> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideContentRepositoryFactory(module, customOptProvider, defaultLazyProvider);
  }

  /**
   * Static entry point that runs the module method with ready-made arguments without a factory
   * object, and rejects a null result.
   */
  public static ContentRepository provideContentRepository(CoreApplicationModule instance,
      Optional<ContentRepository> customOpt, Lazy<ContentRepository> defaultLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentRepository(customOpt, defaultLazy));
  }
}
