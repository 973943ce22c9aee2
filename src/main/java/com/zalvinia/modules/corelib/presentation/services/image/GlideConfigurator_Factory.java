/*
 * Dagger factory for GlideConfigurator, which takes no dependencies. get() and newInstance() build
 * a new configurator on each call, while create() returns one shared factory from the holder
 * class.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import dagger.internal.Factory;

public final class GlideConfigurator_Factory implements Factory<GlideConfigurator> {
  @Override
  public GlideConfigurator get() {
    return newInstance();
  }

  public static GlideConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlideConfigurator newInstance() {
    return new GlideConfigurator();
  }

  private static final class InstanceHolder {
    private static final GlideConfigurator_Factory INSTANCE = new GlideConfigurator_Factory();
  }
}
