/*
 * Supplies SideMenuRecyclerConfigurator instances. create always returns one shared factory, held
 * in a nested holder class that is initialised on first use, while get builds a new configurator
 * on every call.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import dagger.internal.Factory;

public final class SideMenuRecyclerConfigurator_Factory implements Factory<SideMenuRecyclerConfigurator> {
  @Override
  public SideMenuRecyclerConfigurator get() {
    return newInstance();
  }

  public static SideMenuRecyclerConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SideMenuRecyclerConfigurator newInstance() {
    return new SideMenuRecyclerConfigurator();
  }

  private static final class InstanceHolder {
    private static final SideMenuRecyclerConfigurator_Factory INSTANCE = new SideMenuRecyclerConfigurator_Factory();
  }
}
