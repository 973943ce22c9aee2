/*
 * Sets CoreLibraryGlideModule's one injected field. injectMembers takes a PreloadInteractor from
 * the provider and passes it to the static injectMPreloadInteractor, which assigns the
 * package-private field from this same package.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoreLibraryGlideModule_MembersInjector implements MembersInjector<CoreLibraryGlideModule> {
  private final Provider<PreloadInteractor> mPreloadInteractorProvider;

  public CoreLibraryGlideModule_MembersInjector(
      Provider<PreloadInteractor> mPreloadInteractorProvider) {
    this.mPreloadInteractorProvider = mPreloadInteractorProvider;
  }

  public static MembersInjector<CoreLibraryGlideModule> create(
      Provider<PreloadInteractor> mPreloadInteractorProvider) {
    return new CoreLibraryGlideModule_MembersInjector(mPreloadInteractorProvider);
  }

  @Override
  public void injectMembers(CoreLibraryGlideModule instance) {
    // registerComponents hands this field to CoreLoaderFactory, so it must be set before then or
    // the factory receives null.
    injectMPreloadInteractor(instance, mPreloadInteractorProvider.get());
  }

  public static void injectMPreloadInteractor(CoreLibraryGlideModule instance,
      PreloadInteractor mPreloadInteractor) {
    instance.mPreloadInteractor = mPreloadInteractor;
  }
}
