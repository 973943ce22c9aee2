/*
 * Supplies BulletpointParser instances through Dagger's Factory interface: create() returns one
 * shared factory held in a lazily loaded holder class, and each get() builds a fresh parser
 * through newInstance().
 */
package com.zalvinia.apps.templateapp.domain.common;

import dagger.internal.Factory;

public final class BulletpointParser_Factory implements Factory<BulletpointParser> {
  @Override
  public BulletpointParser get() {
    return newInstance();
  }

  public static BulletpointParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BulletpointParser newInstance() {
    return new BulletpointParser();
  }

  /**
   * The JVM initializes this holder only on first access from create(), so the single factory
   * instance is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BulletpointParser_Factory INSTANCE = new BulletpointParser_Factory();
  }
}
