/*
 * Injects a CardRecyclerView with its CardSizeChannel: injectMembers gets a channel from the
 * stored provider and hands it to injectChannel, which assigns it to the view's field.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.recycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRecyclerView_MembersInjector implements MembersInjector<CardRecyclerView> {
  private final Provider<CardSizeChannel> channelProvider;

  public CardRecyclerView_MembersInjector(Provider<CardSizeChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static MembersInjector<CardRecyclerView> create(Provider<CardSizeChannel> channelProvider) {
    return new CardRecyclerView_MembersInjector(channelProvider);
  }

  @Override
  public void injectMembers(CardRecyclerView instance) {
    injectChannel(instance, channelProvider.get());
  }

  public static void injectChannel(CardRecyclerView instance, CardSizeChannel channel) {
    // The field is assigned directly from another class, so channel in CardRecyclerView must stay
    // non-private and visible in this package.
    instance.channel = channel;
  }
}
