/*
 * Creates MessageMapper objects, which need no dependencies; create() always returns the one
 * shared factory INSTANCE, yet get() and newInstance() each build a new mapper.
 */
package com.zalvinia.apps.templateapp.presentation.common.message;

import dagger.internal.Factory;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private static final MessageMapper_Factory INSTANCE = new MessageMapper_Factory();

  @Override
  public MessageMapper get() {
    return new MessageMapper();
  }

  public static MessageMapper_Factory create() {
    return INSTANCE;
  }

  public static MessageMapper newInstance() {
    return new MessageMapper();
  }
}
