/*
 * Sets the InsetsChannel field of an InsetsContainerLayout after the layout exists. injectMembers
 * resolves the single Provider and writes the result through the static setter. The field stays
 * unset until that call.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsetsContainerLayout_MembersInjector implements MembersInjector<InsetsContainerLayout> {
  private final Provider<InsetsChannel> insetsChannelProvider;

  public InsetsContainerLayout_MembersInjector(Provider<InsetsChannel> insetsChannelProvider) {
    this.insetsChannelProvider = insetsChannelProvider;
  }

  public static MembersInjector<InsetsContainerLayout> create(
      Provider<InsetsChannel> insetsChannelProvider) {
    return new InsetsContainerLayout_MembersInjector(insetsChannelProvider);
  }

  @Override
  public void injectMembers(InsetsContainerLayout instance) {
    // The Provider is read at injection time, so whether this layout shares a channel with other
    // inset views depends on the Provider's scope.
    injectInsetsChannel(instance, insetsChannelProvider.get());
  }

  public static void injectInsetsChannel(InsetsContainerLayout instance,
      InsetsChannel insetsChannel) {
    instance.insetsChannel = insetsChannel;
  }
}
