/*
 * Resolves PushIntentCreator through the module's providePushIntentCreator, passing the Optional
 * that customOptProvider yields and a Lazy that defers the default. Which of the two is returned
 * is up to the module; this class only wires the providers and checks the result.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreator;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePushIntentCreatorFactory implements Factory<PushIntentCreator> {
  private final CoreApplicationModule module;

  private final Provider<Optional<PushIntentCreator>> customOptProvider;

  private final Provider<PushIntentCreator> defaultLazyProvider;

  public CoreApplicationModule_ProvidePushIntentCreatorFactory(CoreApplicationModule module,
      Provider<Optional<PushIntentCreator>> customOptProvider,
      Provider<PushIntentCreator> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public PushIntentCreator get() {
    // The Optional is fetched eagerly; the default PushIntentCreator is constructed only when the
    // module first calls get() on the Lazy, and that one instance serves later calls on it.
    return providePushIntentCreator(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvidePushIntentCreatorFactory create(
      CoreApplicationModule module, Provider<Optional<PushIntentCreator>> customOptProvider,
      Provider<PushIntentCreator> defaultLazyProvider) {
    return new CoreApplicationModule_ProvidePushIntentCreatorFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static PushIntentCreator providePushIntentCreator(CoreApplicationModule instance,
      Optional<PushIntentCreator> customOpt, Lazy<PushIntentCreator> defaultLazy) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentCreator(customOpt, defaultLazy));
  }
}
