/*
 * Supplies MotivationUiMapper objects through Dagger's Factory interface. get and newInstance each
 * build a new mapper, and create returns one shared factory object.
 */
package com.zalvinia.apps.templateapp.presentation.motivation.mapper;

import dagger.internal.Factory;

public final class MotivationUiMapper_Factory implements Factory<MotivationUiMapper> {
  /**
   * The factory holds no state, so every caller of create receives this one instance.
   */
  private static final MotivationUiMapper_Factory INSTANCE = new MotivationUiMapper_Factory();

  @Override
  public MotivationUiMapper get() {
    return new MotivationUiMapper();
  }

  public static MotivationUiMapper_Factory create() {
    return INSTANCE;
  }

  public static MotivationUiMapper newInstance() {
    return new MotivationUiMapper();
  }
}
