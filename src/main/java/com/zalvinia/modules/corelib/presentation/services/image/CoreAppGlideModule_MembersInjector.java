/*
 * Sets CoreAppGlideModule's one injected field. injectMembers takes a GlideConfigurator from the
 * provider and passes it to the static injectMGlideConfigurator, which assigns the package-private
 * field and so must be in the same package. The field stays null until then, and
 * CoreAppGlideModule.applyOptions calls a method on it.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoreAppGlideModule_MembersInjector implements MembersInjector<CoreAppGlideModule> {
  private final Provider<GlideConfigurator> mGlideConfiguratorProvider;

  public CoreAppGlideModule_MembersInjector(
      Provider<GlideConfigurator> mGlideConfiguratorProvider) {
    this.mGlideConfiguratorProvider = mGlideConfiguratorProvider;
  }

  public static MembersInjector<CoreAppGlideModule> create(
      Provider<GlideConfigurator> mGlideConfiguratorProvider) {
    return new CoreAppGlideModule_MembersInjector(mGlideConfiguratorProvider);
  }

  @Override
  public void injectMembers(CoreAppGlideModule instance) {
    injectMGlideConfigurator(instance, mGlideConfiguratorProvider.get());
  }

  public static void injectMGlideConfigurator(CoreAppGlideModule instance,
      GlideConfigurator mGlideConfigurator) {
    instance.mGlideConfigurator = mGlideConfigurator;
  }
}
