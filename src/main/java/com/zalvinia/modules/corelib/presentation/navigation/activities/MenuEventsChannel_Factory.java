/*
 * Dagger factory for MenuEventsChannel. create always returns one shared factory instance, while
 * get and newInstance build a new channel on every call.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import dagger.internal.Factory;

public final class MenuEventsChannel_Factory implements Factory<MenuEventsChannel> {
  @Override
  public MenuEventsChannel get() {
    return newInstance();
  }

  public static MenuEventsChannel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuEventsChannel newInstance() {
    return new MenuEventsChannel();
  }

  private static final class InstanceHolder {
    private static final MenuEventsChannel_Factory INSTANCE = new MenuEventsChannel_Factory();
  }
}
