/*
 * Sets an InsetsSpaceView's InsetsChannel after the view is created. The single Provider is kept
 * from construction and resolved when injectMembers runs. The value is written through the static
 * setter, and until then the field is unset.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsetsSpaceView_MembersInjector implements MembersInjector<InsetsSpaceView> {
  private final Provider<InsetsChannel> insetsChannelProvider;

  public InsetsSpaceView_MembersInjector(Provider<InsetsChannel> insetsChannelProvider) {
    this.insetsChannelProvider = insetsChannelProvider;
  }

  public static MembersInjector<InsetsSpaceView> create(
      Provider<InsetsChannel> insetsChannelProvider) {
    return new InsetsSpaceView_MembersInjector(insetsChannelProvider);
  }

  @Override
  public void injectMembers(InsetsSpaceView instance) {
    // Every call resolves the Provider again, so repeated injection may swap the channel.
    injectInsetsChannel(instance, insetsChannelProvider.get());
  }

  public static void injectInsetsChannel(InsetsSpaceView instance, InsetsChannel insetsChannel) {
    instance.insetsChannel = insetsChannel;
  }
}
