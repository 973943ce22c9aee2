/*
 * Binds DownloadRepository by passing a DownloadRepositoryImpl from repositoryProvider to the
 * module's provideDownloadRepository on every get(). There is no optional override here: the
 * implementation is always obtained, and this class holds no instance.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final CoreApplicationModule module;

  private final Provider<DownloadRepositoryImpl> repositoryProvider;

  public CoreApplicationModule_ProvideDownloadRepositoryFactory(CoreApplicationModule module,
      Provider<DownloadRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadRepository get() {
    // The implementation is obtained before the module method runs, so any failure in building it
    // surfaces from this call.
    return provideDownloadRepository(module, repositoryProvider.get());
  }

  public static CoreApplicationModule_ProvideDownloadRepositoryFactory create(
      CoreApplicationModule module, Provider<DownloadRepositoryImpl> repositoryProvider) {
    return new CoreApplicationModule_ProvideDownloadRepositoryFactory(module, repositoryProvider);
  }

  public static DownloadRepository provideDownloadRepository(CoreApplicationModule instance,
      DownloadRepositoryImpl repository) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadRepository(repository));
  }
}
