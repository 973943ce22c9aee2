/*
 * Exposes a DownloadRepositoryImpl as the DownloadRepository binding by routing it through the
 * module's defaultDownloadRepository method. It keeps the module and repositoryProvider from
 * construction and uses them again on every get(). The result is checked for null before it is
 * returned.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final CoreApplicationModule module;

  private final Provider<DownloadRepositoryImpl> repositoryProvider;

  public CoreApplicationModule_DefaultDownloadRepositoryFactory(CoreApplicationModule module,
      Provider<DownloadRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadRepository get() {
    // Pulls the implementation from repositoryProvider each time, then runs the shared static path
    // with its null check.
    return defaultDownloadRepository(module, repositoryProvider.get());
  }

  public static CoreApplicationModule_DefaultDownloadRepositoryFactory create(
      CoreApplicationModule module, Provider<DownloadRepositoryImpl> repositoryProvider) {
    return new CoreApplicationModule_DefaultDownloadRepositoryFactory(module, repositoryProvider);
  }

  public static DownloadRepository defaultDownloadRepository(CoreApplicationModule instance,
      DownloadRepositoryImpl repository) {
    // Throws when the module yields null, so a missing repository fails at lookup instead of later
    // at first use.
    return Preconditions.checkNotNullFromProvides(instance.defaultDownloadRepository(repository));
  }
}
