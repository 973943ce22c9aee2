/*
 * Supplies PaperStorage objects, which need no dependencies, through one shared factory that
 * constructs a new storage on each get().
 */
package com.zalvinia.apps.templateapp.data.storage_impl;

import dagger.internal.Factory;

public final class PaperStorage_Factory implements Factory<PaperStorage> {
  @Override
  public PaperStorage get() {
    return newInstance();
  }

  public static PaperStorage_Factory create() {
    // The JVM initializes the holder lazily and once, so every caller receives the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static PaperStorage newInstance() {
    return new PaperStorage();
  }

  private static final class InstanceHolder {
    private static final PaperStorage_Factory INSTANCE = new PaperStorage_Factory();
  }
}
