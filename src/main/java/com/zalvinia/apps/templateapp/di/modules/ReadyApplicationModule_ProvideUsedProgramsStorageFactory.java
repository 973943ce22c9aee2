/*
 * Binds UsedProgramsStorage by passing a UsedProgramStorageImpl from the provider through the
 * module's provideUsedProgramsStorage. The returned value is checked for null before it reaches
 * any dependent repository.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.UsedProgramsStorage;
import com.zalvinia.apps.templateapp.data.storage_impl.UsedProgramStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideUsedProgramsStorageFactory implements Factory<UsedProgramsStorage> {
  private final ReadyApplicationModule module;

  private final Provider<UsedProgramStorageImpl> storageProvider;

  public ReadyApplicationModule_ProvideUsedProgramsStorageFactory(ReadyApplicationModule module,
      Provider<UsedProgramStorageImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public UsedProgramsStorage get() {
    // The storage implementation is fetched per call; reuse across calls comes only from the
    // provider's own scoping.
    return provideUsedProgramsStorage(module, storageProvider.get());
  }

  public static ReadyApplicationModule_ProvideUsedProgramsStorageFactory create(
      ReadyApplicationModule module, Provider<UsedProgramStorageImpl> storageProvider) {
    return new ReadyApplicationModule_ProvideUsedProgramsStorageFactory(module, storageProvider);
  }

  public static UsedProgramsStorage provideUsedProgramsStorage(ReadyApplicationModule instance,
      UsedProgramStorageImpl storage) {
    // Rejects a null storage from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.provideUsedProgramsStorage(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
