/*
 * Supplies the ContentCache binding through ReadyApplicationModule. get() resolves a
 * ReadyContentCacheImpl from its provider and passes it to the module's customContentCache(), and
 * the module's result becomes the ContentCache handed out. A null result from the module is
 * refused.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.core_custom.ReadyContentCacheImpl;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_CustomContentCacheFactory implements Factory<ContentCache> {
  private final ReadyApplicationModule module;

  private final Provider<ReadyContentCacheImpl> customProvider;

  public ReadyApplicationModule_CustomContentCacheFactory(ReadyApplicationModule module,
      Provider<ReadyContentCacheImpl> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public ContentCache get() {
    // The concrete cache is resolved before the module is called, and the module is called again
    // on every request, so sharing depends on the provider and the module.
    return customContentCache(module, customProvider.get());
  }

  public static ReadyApplicationModule_CustomContentCacheFactory create(
      ReadyApplicationModule module, Provider<ReadyContentCacheImpl> customProvider) {
    return new ReadyApplicationModule_CustomContentCacheFactory(module, customProvider);
  }

  public static ContentCache customContentCache(ReadyApplicationModule instance,
      ReadyContentCacheImpl custom) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.customContentCache(custom), "Cannot return null from a non-@Nullable @Provides method");
  }
}
