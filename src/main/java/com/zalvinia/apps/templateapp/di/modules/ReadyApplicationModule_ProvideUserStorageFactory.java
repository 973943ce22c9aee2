/*
 * Binds UserStorage to whatever the module's provideUserStorage returns for a PaperStorage
 * obtained from the provider. A null result is rejected before use.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.user.UserStorage;
import com.zalvinia.apps.templateapp.data.storage_impl.PaperStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideUserStorageFactory implements Factory<UserStorage> {
  private final ReadyApplicationModule module;

  private final Provider<PaperStorage> storageProvider;

  public ReadyApplicationModule_ProvideUserStorageFactory(ReadyApplicationModule module,
      Provider<PaperStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public UserStorage get() {
    // PaperStorage is requested from its provider on every call.
    return provideUserStorage(module, storageProvider.get());
  }

  public static ReadyApplicationModule_ProvideUserStorageFactory create(
      ReadyApplicationModule module, Provider<PaperStorage> storageProvider) {
    // Builds the factory without touching the provider.
    return new ReadyApplicationModule_ProvideUserStorageFactory(module, storageProvider);
  }

  public static UserStorage provideUserStorage(ReadyApplicationModule instance,
      PaperStorage storage) {
    // NullPointerException is raised if the module hands back null.
    return Preconditions.checkNotNull(instance.provideUserStorage(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
