/*
 * Sets an InsetsRootLayout's InsetsChannel after construction. The Provider is stored when the
 * injector is created and resolved on each injectMembers call. The result is written directly into
 * the layout's field by the static setter.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsetsRootLayout_MembersInjector implements MembersInjector<InsetsRootLayout> {
  private final Provider<InsetsChannel> insetsChannelProvider;

  public InsetsRootLayout_MembersInjector(Provider<InsetsChannel> insetsChannelProvider) {
    this.insetsChannelProvider = insetsChannelProvider;
  }

  public static MembersInjector<InsetsRootLayout> create(
      Provider<InsetsChannel> insetsChannelProvider) {
    return new InsetsRootLayout_MembersInjector(insetsChannelProvider);
  }

  @Override
  public void injectMembers(InsetsRootLayout instance) {
    // Calling injectMembers again asks the Provider again and replaces the field.
    injectInsetsChannel(instance, insetsChannelProvider.get());
  }

  public static void injectInsetsChannel(InsetsRootLayout instance, InsetsChannel insetsChannel) {
    instance.insetsChannel = insetsChannel;
  }
}
