/*
 * Sets the InsetsChannel field of an InsetsSpaceToolbar once the toolbar exists. injectMembers
 * resolves the stored Provider and passes the value to a static setter that assigns it. Before
 * that call the field is unset.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsetsSpaceToolbar_MembersInjector implements MembersInjector<InsetsSpaceToolbar> {
  private final Provider<InsetsChannel> insetsChannelProvider;

  public InsetsSpaceToolbar_MembersInjector(Provider<InsetsChannel> insetsChannelProvider) {
    this.insetsChannelProvider = insetsChannelProvider;
  }

  public static MembersInjector<InsetsSpaceToolbar> create(
      Provider<InsetsChannel> insetsChannelProvider) {
    return new InsetsSpaceToolbar_MembersInjector(insetsChannelProvider);
  }

  @Override
  public void injectMembers(InsetsSpaceToolbar instance) {
    injectInsetsChannel(instance, insetsChannelProvider.get());
  }

  /**
   * Direct assignment with no null check; other code can also call it to set the channel by hand.
   */
  public static void injectInsetsChannel(InsetsSpaceToolbar instance, InsetsChannel insetsChannel) {
    instance.insetsChannel = insetsChannel;
  }
}
