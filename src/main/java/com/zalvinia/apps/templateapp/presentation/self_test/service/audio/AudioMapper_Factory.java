/*
 * Supplies AudioMapper instances, which need no dependencies. get() and newInstance() both create
 * a fresh mapper on every call.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service.audio;

import dagger.internal.Factory;

public final class AudioMapper_Factory implements Factory<AudioMapper> {
  /**
   * One shared factory is enough because it holds no state, and create() always returns this
   * object.
   */
  private static final AudioMapper_Factory INSTANCE = new AudioMapper_Factory();

  @Override
  public AudioMapper get() {
    return new AudioMapper();
  }

  public static AudioMapper_Factory create() {
    return INSTANCE;
  }

  public static AudioMapper newInstance() {
    return new AudioMapper();
  }
}
