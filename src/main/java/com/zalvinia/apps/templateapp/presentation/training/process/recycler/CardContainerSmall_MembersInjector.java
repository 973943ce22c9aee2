/*
 * Sets the channel field of a CardContainerSmall from a stored CardSizeChannel provider, either
 * through injectMembers or by calling injectChannel with a ready channel.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.recycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardContainerSmall_MembersInjector implements MembersInjector<CardContainerSmall> {
  private final Provider<CardSizeChannel> channelProvider;

  public CardContainerSmall_MembersInjector(Provider<CardSizeChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static MembersInjector<CardContainerSmall> create(
      Provider<CardSizeChannel> channelProvider) {
    return new CardContainerSmall_MembersInjector(channelProvider);
  }

  @Override
  public void injectMembers(CardContainerSmall instance) {
    // The provider is asked again on each call, so whether containers share one channel depends on
    // how that provider is set up, not on this class.
    injectChannel(instance, channelProvider.get());
  }

  public static void injectChannel(CardContainerSmall instance, CardSizeChannel channel) {
    instance.channel = channel;
  }
}
