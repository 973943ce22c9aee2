/*
 * Maps a ContentRepositoryImpl onto the ContentRepository binding through the module's
 * defaultContentRepository method. create() and the constructor build the same factory. get()
 * combines a fresh provider lookup with the static helper that performs the module call and the
 * null check.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.content.ContentRepositoryImpl;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultContentRepositoryFactory implements Factory<ContentRepository> {
  private final CoreApplicationModule module;

  private final Provider<ContentRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultContentRepositoryFactory(CoreApplicationModule module,
      Provider<ContentRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public ContentRepository get() {
    // Delegates to the static helper, so a direct call to that helper and this method behave
    // identically.
    return defaultContentRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultContentRepositoryFactory create(
      CoreApplicationModule module, Provider<ContentRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultContentRepositoryFactory(module, defProvider);
  }

  public static ContentRepository defaultContentRepository(CoreApplicationModule instance,
      ContentRepositoryImpl def) {
    // A null returned by the module throws here instead of being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.defaultContentRepository(def));
  }
}
