/*
 * Supplies CardSizeChannel objects that need no inputs: create returns one shared factory, while
 * get and newInstance build a fresh channel on every call.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.recycler;

import dagger.internal.Factory;

public final class CardSizeChannel_Factory implements Factory<CardSizeChannel> {
  private static final CardSizeChannel_Factory INSTANCE = new CardSizeChannel_Factory();

  @Override
  public CardSizeChannel get() {
    return new CardSizeChannel();
  }

  public static CardSizeChannel_Factory create() {
    return INSTANCE;
  }

  public static CardSizeChannel newInstance() {
    return new CardSizeChannel();
  }
}
