/*
 * Supplies UsedProgramsMapper objects, which need no dependencies, through one shared factory that
 * builds a new mapper on each get().
 */
package com.zalvinia.apps.templateapp.data.storage_impl.mapper;

import dagger.internal.Factory;

public final class UsedProgramsMapper_Factory implements Factory<UsedProgramsMapper> {
  @Override
  public UsedProgramsMapper get() {
    return newInstance();
  }

  public static UsedProgramsMapper_Factory create() {
    // The holder class is initialized once, on first access, which makes this factory a lazily
    // built singleton.
    return InstanceHolder.INSTANCE;
  }

  public static UsedProgramsMapper newInstance() {
    return new UsedProgramsMapper();
  }

  private static final class InstanceHolder {
    private static final UsedProgramsMapper_Factory INSTANCE = new UsedProgramsMapper_Factory();
  }
}
