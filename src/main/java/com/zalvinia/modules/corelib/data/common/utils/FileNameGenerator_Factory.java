/*
 * Dagger Factory for FileNameGenerator: create returns one shared factory, built by the holder
 * class the first time it is used, while get builds a new FileNameGenerator on every call.
 */
package com.zalvinia.modules.corelib.data.common.utils;

import dagger.internal.Factory;

public final class FileNameGenerator_Factory implements Factory<FileNameGenerator> {
  @Override
  public FileNameGenerator get() {
    return newInstance();
  }

  public static FileNameGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileNameGenerator newInstance() {
    return new FileNameGenerator();
  }

  private static final class InstanceHolder {
    private static final FileNameGenerator_Factory INSTANCE = new FileNameGenerator_Factory();
  }
}
