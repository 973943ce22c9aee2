/*
 * Turns CoreApplicationModule.defaultInfoItemRepository into a Dagger Factory for the default
 * InfoItemRepository. get() fetches InfoItemRepositoryImpl, passes it through the module method
 * and null-checks the outcome, holding no instance between calls.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultInfoItemRepositoryFactory implements Factory<InfoItemRepository> {
  private final CoreApplicationModule module;

  private final Provider<InfoItemRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultInfoItemRepositoryFactory(CoreApplicationModule module,
      Provider<InfoItemRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public InfoItemRepository get() {
    // Runs only when something asks for the default, which the lazy path in the module does just
    // when no custom repository is bound.
    return defaultInfoItemRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultInfoItemRepositoryFactory create(
      CoreApplicationModule module, Provider<InfoItemRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultInfoItemRepositoryFactory(module, defProvider);
  }

  public static InfoItemRepository defaultInfoItemRepository(CoreApplicationModule instance,
      InfoItemRepositoryImpl def) {
    // A null result from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.defaultInfoItemRepository(def));
  }
}
