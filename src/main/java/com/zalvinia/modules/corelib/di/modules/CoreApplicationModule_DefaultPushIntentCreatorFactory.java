/*
 * Turns CoreApplicationModule.defaultPushIntentCreator into a Dagger Factory: get() fetches
 * PushIntentCreatorImpl, lets the module widen it to PushIntentCreator and null-checks the result.
 * Nothing is cached here.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreator;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultPushIntentCreatorFactory implements Factory<PushIntentCreator> {
  private final CoreApplicationModule module;

  private final Provider<PushIntentCreatorImpl> defProvider;

  public CoreApplicationModule_DefaultPushIntentCreatorFactory(CoreApplicationModule module,
      Provider<PushIntentCreatorImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public PushIntentCreator get() {
    // Each call requests a fresh implementation from defProvider; sharing depends on that
    // provider's scope.
    return defaultPushIntentCreator(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultPushIntentCreatorFactory create(
      CoreApplicationModule module, Provider<PushIntentCreatorImpl> defProvider) {
    return new CoreApplicationModule_DefaultPushIntentCreatorFactory(module, defProvider);
  }

  public static PushIntentCreator defaultPushIntentCreator(CoreApplicationModule instance,
      PushIntentCreatorImpl def) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.defaultPushIntentCreator(def));
  }
}
