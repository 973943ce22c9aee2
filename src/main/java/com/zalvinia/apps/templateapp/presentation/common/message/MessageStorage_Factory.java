/*
 * Creates MessageStorage objects from an Android Context: the factory keeps a Context provider and
 * resolves it on each get(), while newInstance() takes a Context directly.
 */
package com.zalvinia.apps.templateapp.presentation.common.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageStorage_Factory implements Factory<MessageStorage> {
  private final Provider<Context> contextProvider;

  public MessageStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageStorage get() {
    // A new storage object is built per call, around whatever Context the provider returns at that
    // moment.
    return new MessageStorage(contextProvider.get());
  }

  public static MessageStorage_Factory create(Provider<Context> contextProvider) {
    return new MessageStorage_Factory(contextProvider);
  }

  public static MessageStorage newInstance(Context context) {
    return new MessageStorage(context);
  }
}
