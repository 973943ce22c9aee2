/*
 * Field injection for a CardContainerBig: injectMembers pulls a CardSizeChannel from the supplied
 * Provider and writes it into the instance's channel field through the static injectChannel, which
 * callers can also use directly with a channel they already hold.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.recycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardContainerBig_MembersInjector implements MembersInjector<CardContainerBig> {
  private final Provider<CardSizeChannel> channelProvider;

  public CardContainerBig_MembersInjector(Provider<CardSizeChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static MembersInjector<CardContainerBig> create(
      Provider<CardSizeChannel> channelProvider) {
    return new CardContainerBig_MembersInjector(channelProvider);
  }

  @Override
  public void injectMembers(CardContainerBig instance) {
    injectChannel(instance, channelProvider.get());
  }

  public static void injectChannel(CardContainerBig instance, CardSizeChannel channel) {
    instance.channel = channel;
  }
}
